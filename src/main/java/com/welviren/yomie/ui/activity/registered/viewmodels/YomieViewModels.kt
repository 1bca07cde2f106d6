/*
 * Holds optional translation objects for the UI and forwards one translation per language to the
 * repository on coroutines that are not tied to this ViewModel's lifecycle.
 */
package com.welviren.yomie.ui.activity.registered.viewmodels

import androidx.lifecycle.ViewModel
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl
import com.welviren.yomie.ui.activity.registered.repository.YomieRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class YomieViewModels @Inject constructor(
      val yomieRepository: YomieRepository
) : ViewModel() {
    /**
     * All three start as null, and nothing in this class assigns them, so callers must set them.
     */
    var en: En? = null
    var nl: Nl? = null
    var fr: Fr? = null

    /**
     * The returned Job lets callers wait for or cancel the write. Because it runs in GlobalScope,
     * the write continues after the ViewModel is cleared.
     */
    fun setTranslation(en: En): Job = GlobalScope.launch {
        yomieRepository.setTranslation(en)
    }

    fun setTranslation(fr: Fr): Job = GlobalScope.launch {
        yomieRepository.setTranslation(fr)
    }

    fun setTranslation(nl: Nl): Job = GlobalScope.launch {
        yomieRepository.setTranslation(nl)
    }
}
