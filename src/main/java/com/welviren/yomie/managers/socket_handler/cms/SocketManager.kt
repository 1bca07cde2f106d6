package com.welviren.yomie.managers.socket_handler.cms

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * The CMS socket of the media screens (MediaActivity, MediaPlayerActivity).
 */
class SocketManager @Inject constructor(
    @ApplicationContext private val context: Context
)
