/*
 * Lists the installed apps in a full-height bottom sheet and stores the user's pick in preferences
 * under "selected_package_name". When the view is created, it loads the app list once and builds
 * the adapter with a click callback. That callback saves the chosen package and re-marks the list.
 * The previously saved package is then marked. In onStart, once the dialog exists, the sheet is
 * forced to fill the screen and open expanded.
 */
package com.welviren.yomie.ui.externalApps.bottomSheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welviren.yomie.R
import com.welviren.yomie.preferences
import com.welviren.yomie.ui.externalApps.adapter.AppAdapter
import com.welviren.yomie.ui.externalApps.getInstalledApps

class AppListBottomSheet : BottomSheetDialogFragment() {

    /**
     * Nullable because it is only assigned in onViewCreated; the click callback reaches the
     * adapter through this field.
     */
    private var adapter: AppAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_list_bottom_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val recyclerView = view.findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // Getting list of installed apps and retrieving previously selected package name
        val appList = getInstalledApps(requireContext())
        val selectedPackageName = preferences.getString("selected_package_name") ?: ""  // Default to empty string
        adapter = AppAdapter(requireContext(), appList) { selectedApp ->
            saveSelectedApp(selectedApp.packageName)
            // Reuses the appList loaded when the view was created, so apps installed while the
            // sheet is open do not appear.
            adapter?.updateList(appList, selectedApp.packageName)
        }
        recyclerView.adapter = adapter

        // Mark the previously selected app
        adapter?.updateList(appList, selectedPackageName)
    }
    private fun saveSelectedApp(packageName: String) {
        // Uses the same key the countdown dialog reads, so the next countdown launches this
        // package.
        preferences.setString("selected_package_name", packageName)
    }

    override fun onStart() {
        super.onStart()
        dialog?.let {
            // Looks up the sheet container by the Material library's view id; if it is missing,
            // the safe calls skip the height change.
            val bottomSheet = it.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
            bottomSheet?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
            BottomSheetBehavior.from(bottomSheet).apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // With a peek height of 0 and the expanded state, the sheet opens fully instead of
                // stopping at a partial collapsed height.
                peekHeight = 0
            }
        }
    }
}
