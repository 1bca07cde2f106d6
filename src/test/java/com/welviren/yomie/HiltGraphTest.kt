package com.welviren.yomie

import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ViewModelProvider
import com.welviren.yomie.ui.activity.registered.RegisteredActivity
import com.welviren.yomie.ui.activity.registered.repository.RegisteredRepository
import com.welviren.yomie.ui.activity.registered.viewmodels.LogsViewModel
import com.welviren.yomie.ui.activity.registered.viewmodels.RegisteredViewModel
import com.welviren.yomie.ui.fragments.website.WebsiteFragment
import com.welviren.yomie.utils.service.SongsDownloadService
import dagger.hilt.android.internal.managers.ViewComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The Hilt graph built by the second javac pass, reached the way the app reaches it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = YomieApp::class)
class HiltGraphTest {
    @Test
    fun applicationAndActivityAreInjectedThroughTheComponent() {
        val app = RuntimeEnvironment.getApplication() as YomieApp
        assertTrue((app as GeneratedComponentManager<*>).generatedComponent() is YomieApp_HiltComponents.SingletonC)
        assertNotNull(app.cmsService)
        assertNotNull(app.mediaLogDao)
        assertNotNull(app.workManagerConfiguration.workerFactory)

        Settings.Secure.putString(app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60708") // a device has one
        val activity = Robolectric.buildActivity(RegisteredActivity::class.java).create().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertNotNull(activity.translatedStringExtensions)
        // the default factory is Hilt's, so the view model gets its injected repository
        val viewModel = ViewModelProvider(activity)[RegisteredViewModel::class.java]
        val repository = RegisteredViewModel::class.java.getDeclaredField("registeredRepository")
            .apply { isAccessible = true }.get(viewModel)
        assertTrue(repository is RegisteredRepository)
        assertSame(viewModel, ViewModelProvider(activity)[RegisteredViewModel::class.java])
        // one logs database for the app: the view model that writes logs and the app that sends them
        val logs = ViewModelProvider(activity)[LogsViewModel::class.java]
        assertSame(app.mediaLogDao, LogsViewModel::class.java.getDeclaredField("mediaLogDao").apply { isAccessible = true }.get(logs))

        // a fragment in that activity gets its context from its own component, the service its fields
        val fragment = WebsiteFragment.newInstance("", "", false)
        activity.supportFragmentManager.beginTransaction().add(fragment, "web").commitNow()
        assertTrue(fragment.context is ViewComponentManager.FragmentContextWrapper)
        assertNotNull(Robolectric.buildService(SongsDownloadService::class.java).create().get().songRepository)
    }
}
