package com.welviren.yomie.ui.activity.media

import android.os.Bundle
import com.welviren.yomie.databinding.ActivityMediaBinding
import com.welviren.yomie.managers.socket_handler.cms.SocketManager
import com.welviren.yomie.utils.TranslatedStringExtensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MediaActivity : Hilt_MediaActivity() {

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var translatedStringExtensions: TranslatedStringExtensions

    lateinit var binding: ActivityMediaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
