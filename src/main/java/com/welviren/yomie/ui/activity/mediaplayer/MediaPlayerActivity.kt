package com.welviren.yomie.ui.activity.mediaplayer

import android.os.Bundle
import com.welviren.yomie.databinding.ActivityMediaplayerBinding
import com.welviren.yomie.managers.socket_handler.cms.SocketManager
import com.welviren.yomie.utils.TranslatedStringExtensions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MediaPlayerActivity : Hilt_MediaPlayerActivity() {

    @Inject
    lateinit var socketManager: SocketManager

    @Inject
    lateinit var translatedStringExtensions: TranslatedStringExtensions

    lateinit var binding: ActivityMediaplayerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMediaplayerBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }
}
