package com.welviren.yomie.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.welviren.yomie.data.repository.YomieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * The stored data (Room, through YomieRepository) for the media screens.
 */
@HiltViewModel
class YomieViewModel @Inject constructor(
    application: Application,
    private val repository: YomieRepository
) : AndroidViewModel(application)
