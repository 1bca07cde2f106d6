/*
 * Resolves user-facing text for a fixed set of messages, preferring translations loaded from the
 * repository and otherwise reading the app's bundled string resources. At construction the first
 * English, French and Dutch translation records are captured into three fields, and after that the
 * repository is not read again. Every getter reads the "lang" preference on each call, picks the
 * matching record, and returns that record's field when both the record and the field are
 * non-null. In every other case, including an unrecognised language code, it returns the resource
 * paired with that getter. Hilt builds the object through the injected constructor, and no other
 * call order is needed.
 */
package com.welviren.yomie.utils

import android.content.Context
import com.welviren.yomie.R
import com.welviren.yomie.data.models.translation.En
import com.welviren.yomie.data.models.translation.Fr
import com.welviren.yomie.data.models.translation.Nl
import com.welviren.yomie.data.repository.YomieRepository
import com.welviren.yomie.getPreferences
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

// Returns the stored translation for the selected language, falling back to the bundled string resources.
class TranslatedStringExtensions @Inject constructor(
    @ApplicationContext private val context: Context,
    repository: YomieRepository
    ){

    /**
     * Holds the first English translation record, or null when the repository had none. It is set
     * once in init and read by every getter's "en" branch, so a null here sends every English
     * lookup to the string resources.
     */
    private var en: En? = null
    /**
     * Plays the same role for French. A null record makes every "fr" branch return resource text.
     * A record with only some fields set falls back one field at a time.
     */
    private var fr: Fr? = null
    /**
     * Holds the Dutch record, which is consulted only when the stored language code is exactly
     * "nl"; any other code never reaches it.
     */
    private var nl: Nl? = null

    /**
     * Runs once per instance. Because repository is a constructor parameter and not a property, it
     * is reachable only here, so records added to the repository later are not seen by an existing
     * instance.
     */
    init {
        // Each list is read once into a local before indexing, so the emptiness check and the
        // element read below both use the same list object.
        val enList = repository.enTranslation
        val frList = repository.frTranslation
        val nlList = repository.nlTranslation

        // Only index 0 is used. With two English records, the second is ignored. With an empty
        // list, en stays null and every English getter falls back to resources.
        en = if(enList.isNotEmpty()) enList[0] else null
        fr = if(frList.isNotEmpty()) frList[0] else null
        nl = if(nlList.isNotEmpty()) nlList[0] else null
    }

    /**
     * The language is read from preferences on every call, so changing "lang" from "en" to "fr"
     * changes the next result without rebuilding this object. The match is exact and
     * case-sensitive: "EN" or "en-US" goes to the else branch.
     */
    fun getStringPreparingFiles() = when(getPreferences().getString("lang")) {
        "en" -> {
            // en is a mutable property, so Kotlin cannot smart-cast it after the null check. The
            // fields are assigned only in init, though, so values that pass this check stay
            // non-null for the !! reads that follow.
            if(en != null && en?.preparing_files != null) {
                // The record's value is returned as is and may be any non-null string, including
                // an empty one; only null triggers the resource fallback.
                en!!.preparing_files!!
            } else context.getString(R.string.preparing_files)
        }
        "fr" -> {
            if(fr != null && fr?.preparing_files != null) {
                fr!!.preparing_files!!
            } else context.getString(R.string.preparing_files)
        }
        "nl" -> {
            if(nl != null && nl?.preparing_files != null) {
                nl!!.preparing_files!!
            } else context.getString(R.string.preparing_files)
        }
        else -> {
            // This branch is reached for any language code other than the three above. Its text
            // comes from the Android resource system using the application context's
            // configuration, not the "lang" preference.
            context.getString(R.string.preparing_files)
        }
    }
    /**
     * Example: with "lang" = "nl" and a Dutch record whose preparing field is null, the Dutch
     * branch fails its check and returns R.string.preparing. The English and French records are
     * never consulted as a second choice.
     */
    fun getStringPreparing() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.preparing != null) {
                en!!.preparing!!
            } else context.getString(R.string.preparing)
        }
        "fr" -> {
            if(fr != null && fr?.preparing != null) {
                fr!!.preparing!!
            } else context.getString(R.string.preparing)
        }
        "nl" -> {
            if(nl != null && nl?.preparing != null) {
                nl!!.preparing!!
            } else context.getString(R.string.preparing)
        }
        else -> {
            context.getString(R.string.preparing)
        }
    }
    /**
     * There are three possible outcomes: the selected record's checking_files, the resource when
     * that record or field is null, or the resource for an unmatched code. Each call costs one
     * preference read and at most one resource lookup.
     */
    fun getStringCheckingFiles() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.checking_files != null) {
                en!!.checking_files!!
            } else context.getString(R.string.checking_files)
        }
        "fr" -> {
            if(fr != null && fr?.checking_files != null) {
                fr!!.checking_files!!
            } else context.getString(R.string.checking_files)
        }
        "nl" -> {
            if(nl != null && nl?.checking_files != null) {
                nl!!.checking_files!!
            } else context.getString(R.string.checking_files)
        }
        else -> {
            context.getString(R.string.checking_files)
        }
    }
    /**
     * A missing French record does not fall back to the English one. The chain is always the
     * selected language's record field first, then R.string.syncing.
     */
    fun getStringSyncing() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.syncing != null) {
                en!!.syncing!!
            } else context.getString(R.string.syncing)
        }
        "fr" -> {
            if(fr != null && fr?.syncing != null) {
                fr!!.syncing!!
            } else context.getString(R.string.syncing)
        }
        "nl" -> {
            if(nl != null && nl?.syncing != null) {
                nl!!.syncing!!
            } else context.getString(R.string.syncing)
        }
        else -> {
            context.getString(R.string.syncing)
        }
    }
    /**
     * Every fallback uses the same id, R.string.downloading, so the three language branches differ
     * only in which record they read the downloading field from.
     */
    fun getStringDownloading() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.downloading != null) {
                en!!.downloading!!
            } else context.getString(R.string.downloading)
        }
        "fr" -> {
            if(fr != null && fr?.downloading != null) {
                fr!!.downloading!!
            } else context.getString(R.string.downloading)
        }
        "nl" -> {
            if(nl != null && nl?.downloading != null) {
                nl!!.downloading!!
            } else context.getString(R.string.downloading)
        }
        else -> {
            context.getString(R.string.downloading)
        }
    }
    /**
     * Example: with "lang" = "en", en non-null and add_content set, the stored text is returned
     * and context.getString is not called. If add_content is null, the resource text is returned
     * instead.
     */
    fun getStringAddContent() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.add_content != null) {
                en!!.add_content!!
            } else context.getString(R.string.add_content)
        }
        "fr" -> {
            if(fr != null && fr?.add_content != null) {
                fr!!.add_content!!
            } else context.getString(R.string.add_content)
        }
        "nl" -> {
            if(nl != null && nl?.add_content != null) {
                nl!!.add_content!!
            } else context.getString(R.string.add_content)
        }
        else -> {
            context.getString(R.string.add_content)
        }
    }
    /**
     * Reads box_not_assigned from the record chosen by "lang". A value set only in the English
     * record is never shown when "lang" is "fr"; that case gets R.string.box_not_assigned.
     */
    fun getStringBoxNotAssigned() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.box_not_assigned != null) {
                en!!.box_not_assigned!!
            } else context.getString(R.string.box_not_assigned)
        }
        "fr" -> {
            if(fr != null && fr?.box_not_assigned != null) {
                fr!!.box_not_assigned!!
            } else context.getString(R.string.box_not_assigned)
        }
        "nl" -> {
            if(nl != null && nl?.box_not_assigned != null) {
                nl!!.box_not_assigned!!
            } else context.getString(R.string.box_not_assigned)
        }
        else -> {
            context.getString(R.string.box_not_assigned)
        }
    }
    /**
     * The result is never null. The first branch returns only after both null checks pass, and
     * Context.getString returns a non-null String for a generated resource id.
     */
    fun getStringBoxBlocked() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.box_blocked != null) {
                en!!.box_blocked!!
            } else context.getString(R.string.box_blocked)
        }
        "fr" -> {
            if(fr != null && fr?.box_blocked != null) {
                fr!!.box_blocked!!
            } else context.getString(R.string.box_blocked)
        }
        "nl" -> {
            if(nl != null && nl?.box_blocked != null) {
                nl!!.box_blocked!!
            } else context.getString(R.string.box_blocked)
        }
        else -> {
            context.getString(R.string.box_blocked)
        }
    }
    /**
     * Results are not cached. A later call repeats the preference read and the branch selection,
     * so repeated calls with an unchanged "lang" return the same source each time.
     */
    fun getStringDone() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.done != null) {
                en!!.done!!
            } else context.getString(R.string.done)
        }
        "fr" -> {
            if(fr != null && fr?.done != null) {
                fr!!.done!!
            } else context.getString(R.string.done)
        }
        "nl" -> {
            if(nl != null && nl?.done != null) {
                nl!!.done!!
            } else context.getString(R.string.done)
        }
        else -> {
            context.getString(R.string.done)
        }
    }
    /**
     * Because the preference is read inside the when subject, two calls made around a language
     * change can return text in different languages from the same instance.
     */
    fun getStringCancel() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.cancel != null) {
                en!!.cancel!!
            } else context.getString(R.string.cancel)
        }
        "fr" -> {
            if(fr != null && fr?.cancel != null) {
                fr!!.cancel!!
            } else context.getString(R.string.cancel)
        }
        "nl" -> {
            if(nl != null && nl?.cancel != null) {
                nl!!.cancel!!
            } else context.getString(R.string.cancel)
        }
        else -> {
            context.getString(R.string.cancel)
        }
    }
    /**
     * Example: "lang" = "de" is not one of the three matched codes, so the else branch returns
     * R.string.player_not_exist even when all three records carry player_not_exist values.
     */
    fun getStringPlayerNotExist() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.player_not_exist != null) {
                en!!.player_not_exist!!
            } else context.getString(R.string.player_not_exist)
        }
        "fr" -> {
            if(fr != null && fr?.player_not_exist != null) {
                fr!!.player_not_exist!!
            } else context.getString(R.string.player_not_exist)
        }
        "nl" -> {
            if(nl != null && nl?.player_not_exist != null) {
                nl!!.player_not_exist!!
            } else context.getString(R.string.player_not_exist)
        }
        else -> {
            context.getString(R.string.player_not_exist)
        }
    }
    /**
     * Each language branch checks only its own record. A Dutch record with actions set has no
     * effect when "lang" is "fr".
     */
    fun getStringActions() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.actions != null) {
                en!!.actions!!
            } else context.getString(R.string.actions)
        }
        "fr" -> {
            if(fr != null && fr?.actions != null) {
                fr!!.actions!!
            } else context.getString(R.string.actions)
        }
        "nl" -> {
            if(nl != null && nl?.actions != null) {
                nl!!.actions!!
            } else context.getString(R.string.actions)
        }
        else -> {
            context.getString(R.string.actions)
        }
    }
    /**
     * The stored send_logs text is returned without trimming or formatting. Any non-null stored
     * value wins over the resource, whatever it contains.
     */
    fun getStringSendLogs() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.send_logs != null) {
                en!!.send_logs!!
            } else context.getString(R.string.send_logs)
        }
        "fr" -> {
            if(fr != null && fr?.send_logs != null) {
                fr!!.send_logs!!
            } else context.getString(R.string.send_logs)
        }
        "nl" -> {
            if(nl != null && nl?.send_logs != null) {
                nl!!.send_logs!!
            } else context.getString(R.string.send_logs)
        }
        else -> {
            context.getString(R.string.send_logs)
        }
    }
    /**
     * Follows the same order: record first, then resource. If the repository's French list was
     * empty at construction, fr is null and this getter's "fr" branch always yields
     * R.string.close_app.
     */
    fun getStringCloseApp() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.close_app != null) {
                en!!.close_app!!
            } else context.getString(R.string.close_app)
        }
        "fr" -> {
            if(fr != null && fr?.close_app != null) {
                fr!!.close_app!!
            } else context.getString(R.string.close_app)
        }
        "nl" -> {
            if(nl != null && nl?.close_app != null) {
                nl!!.close_app!!
            } else context.getString(R.string.close_app)
        }
        else -> {
            context.getString(R.string.close_app)
        }
    }
    /**
     * The record field and the resource share the name remove_player. Keeping these two names in
     * step is what ties each stored translation to its bundled default.
     */
    fun getStringRemovePlayer() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.remove_player != null) {
                en!!.remove_player!!
            } else context.getString(R.string.remove_player)
        }
        "fr" -> {
            if(fr != null && fr?.remove_player != null) {
                fr!!.remove_player!!
            } else context.getString(R.string.remove_player)
        }
        "nl" -> {
            if(nl != null && nl?.remove_player != null) {
                nl!!.remove_player!!
            } else context.getString(R.string.remove_player)
        }
        else -> {
            context.getString(R.string.remove_player)
        }
    }
    /**
     * Returns whatever text the record or the app_version resource holds. This method does not
     * read or insert any version value itself.
     */
    fun getStringAppVersion() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.app_version != null) {
                en!!.app_version!!
            } else context.getString(R.string.app_version)
        }
        "fr" -> {
            if(fr != null && fr?.app_version != null) {
                fr!!.app_version!!
            } else context.getString(R.string.app_version)
        }
        "nl" -> {
            if(nl != null && nl?.app_version != null) {
                nl!!.app_version!!
            } else context.getString(R.string.app_version)
        }
        else -> {
            context.getString(R.string.app_version)
        }
    }
    /**
     * Example: with an English record whose player_id is "X" and "lang" = "en", the result is "X".
     * The same setup with "lang" = "nl" and no Dutch record gives the R.string.player_id text.
     */
    fun getStringPlayerId() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.player_id != null) {
                en!!.player_id!!
            } else context.getString(R.string.player_id)
        }
        "fr" -> {
            if(fr != null && fr?.player_id != null) {
                fr!!.player_id!!
            } else context.getString(R.string.player_id)
        }
        "nl" -> {
            if(nl != null && nl?.player_id != null) {
                nl!!.player_id!!
            } else context.getString(R.string.player_id)
        }
        else -> {
            context.getString(R.string.player_id)
        }
    }
    /**
     * Fallback lookups use the injected application context. That ties the text to the app's
     * configured locale rather than any activity, even when "lang" names a different language.
     */
    fun getStringClaimId() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.claim_id != null) {
                en!!.claim_id!!
            } else context.getString(R.string.claim_id)
        }
        "fr" -> {
            if(fr != null && fr?.claim_id != null) {
                fr!!.claim_id!!
            } else context.getString(R.string.claim_id)
        }
        "nl" -> {
            if(nl != null && nl?.claim_id != null) {
                nl!!.claim_id!!
            } else context.getString(R.string.claim_id)
        }
        else -> {
            context.getString(R.string.claim_id)
        }
    }
    /**
     * The records are captured once while the preference is read per call. A new stored
     * browser_not_supported value is therefore picked up only by a newly constructed instance,
     * whereas a language switch applies immediately.
     */
    fun getStringBrowserNotSupported() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.browser_not_supported != null) {
                en!!.browser_not_supported!!
            } else context.getString(R.string.browser_not_supported)
        }
        "fr" -> {
            if(fr != null && fr?.browser_not_supported != null) {
                fr!!.browser_not_supported!!
            } else context.getString(R.string.browser_not_supported)
        }
        "nl" -> {
            if(nl != null && nl?.browser_not_supported != null) {
                nl!!.browser_not_supported!!
            } else context.getString(R.string.browser_not_supported)
        }
        else -> {
            context.getString(R.string.browser_not_supported)
        }
    }
    /**
     * Each message follows this exact shape: one branch per language record field, with the shared
     * resource id repeated in each fallback and in else.
     */
    fun getStringRegisterPlayer() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.register_player != null) {
                en!!.register_player!!
            } else context.getString(R.string.register_player)
        }
        "fr" -> {
            if(fr != null && fr?.register_player != null) {
                fr!!.register_player!!
            } else context.getString(R.string.register_player)
        }
        "nl" -> {
            if(nl != null && nl?.register_player != null) {
                nl!!.register_player!!
            } else context.getString(R.string.register_player)
        }
        else -> {
            context.getString(R.string.register_player)
        }
    }
    /**
     * Example: a French record that sets registering_device but not loading makes this getter
     * return stored text while getStringLoading returns resource text, so one screen can mix both
     * sources.
     */
    fun getStringRegisteringDevice() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.registering_device != null) {
                en!!.registering_device!!
            } else context.getString(R.string.registering_device)
        }
        "fr" -> {
            if(fr != null && fr?.registering_device != null) {
                fr!!.registering_device!!
            } else context.getString(R.string.registering_device)
        }
        "nl" -> {
            if(nl != null && nl?.registering_device != null) {
                nl!!.registering_device!!
            } else context.getString(R.string.registering_device)
        }
        else -> {
            context.getString(R.string.registering_device)
        }
    }
    /**
     * The null checks for different messages are independent. Filling in the loading field on a
     * record changes only this getter's output.
     */
    fun getStringLoading() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.loading != null) {
                en!!.loading!!
            } else context.getString(R.string.loading)
        }
        "fr" -> {
            if(fr != null && fr?.loading != null) {
                fr!!.loading!!
            } else context.getString(R.string.loading)
        }
        "nl" -> {
            if(nl != null && nl?.loading != null) {
                nl!!.loading!!
            } else context.getString(R.string.loading)
        }
        else -> {
            context.getString(R.string.loading)
        }
    }
    /**
     * With "lang" = "fr", a non-null fr and a null player_added_success, the first condition is
     * false at its second operand, so the French branch returns R.string.player_added_success.
     */
    fun getStringPlayerAddedSuccess() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.player_added_success != null) {
                en!!.player_added_success!!
            } else context.getString(R.string.player_added_success)
        }
        "fr" -> {
            if(fr != null && fr?.player_added_success != null) {
                fr!!.player_added_success!!
            } else context.getString(R.string.player_added_success)
        }
        "nl" -> {
            if(nl != null && nl?.player_added_success != null) {
                nl!!.player_added_success!!
            } else context.getString(R.string.player_added_success)
        }
        else -> {
            context.getString(R.string.player_added_success)
        }
    }
    /**
     * For the else branch, the record fields are not read at all, so even a fully populated set of
     * records is bypassed when the stored code is unmatched.
     */
    fun getStringSomethingWrong() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.something_wrong != null) {
                en!!.something_wrong!!
            } else context.getString(R.string.something_wrong)
        }
        "fr" -> {
            if(fr != null && fr?.something_wrong != null) {
                fr!!.something_wrong!!
            } else context.getString(R.string.something_wrong)
        }
        "nl" -> {
            if(nl != null && nl?.something_wrong != null) {
                nl!!.something_wrong!!
            } else context.getString(R.string.something_wrong)
        }
        else -> {
            context.getString(R.string.something_wrong)
        }
    }
    /**
     * Separate from getStringNoInternetAvailable, which reads noInternetAvailable and
     * R.string.no_internet_available. The two never share a value or a fallback.
     */
    fun getStringNoInternet() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.no_internet != null) {
                en!!.no_internet!!
            } else context.getString(R.string.no_internet)
        }
        "fr" -> {
            if(fr != null && fr?.no_internet != null) {
                fr!!.no_internet!!
            } else context.getString(R.string.no_internet)
        }
        "nl" -> {
            if(nl != null && nl?.no_internet != null) {
                nl!!.no_internet!!
            } else context.getString(R.string.no_internet)
        }
        else -> {
            context.getString(R.string.no_internet)
        }
    }
    /**
     * The && short-circuits: when the record itself is null, the field access is never evaluated,
     * and control goes straight to R.string.connected.
     */
    fun getStringConnected() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.connected != null) {
                en!!.connected!!
            } else context.getString(R.string.connected)
        }
        "fr" -> {
            if(fr != null && fr?.connected != null) {
                fr!!.connected!!
            } else context.getString(R.string.connected)
        }
        "nl" -> {
            if(nl != null && nl?.connected != null) {
                nl!!.connected!!
            } else context.getString(R.string.connected)
        }
        else -> {
            context.getString(R.string.connected)
        }
    }
    /**
     * The record field is named devic_not_registered while the resource is device_not_registered.
     * The pairing is written by hand in all four branches, so a search for either name alone finds
     * only half of it.
     */
    fun getStringDeviceNotRegistered() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.devic_not_registered != null) {
                en!!.devic_not_registered!!
            } else context.getString(R.string.device_not_registered)
        }
        "fr" -> {
            if(fr != null && fr?.devic_not_registered != null) {
                fr!!.devic_not_registered!!
            } else context.getString(R.string.device_not_registered)
        }
        "nl" -> {
            if(nl != null && nl?.devic_not_registered != null) {
                nl!!.devic_not_registered!!
            } else context.getString(R.string.device_not_registered)
        }
        else -> {
            context.getString(R.string.device_not_registered)
        }
    }
    /**
     * Example: with "lang" = "en" and en null because the English list was empty, this returns
     * R.string.alert whatever the French or Dutch records hold.
     */
    fun getStringAlert() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.alert != null) {
                en!!.alert!!
            } else context.getString(R.string.alert)
        }
        "fr" -> {
            if(fr != null && fr?.alert != null) {
                fr!!.alert!!
            } else context.getString(R.string.alert)
        }
        "nl" -> {
            if(nl != null && nl?.alert != null) {
                nl!!.alert!!
            } else context.getString(R.string.alert)
        }
        else -> {
            context.getString(R.string.alert)
        }
    }
    /**
     * The value comes from a single field lookup on one record; no formatting arguments are
     * applied, so any placeholders in the stored or resource text are returned unfilled.
     */
    fun getStringRetry() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.retry != null) {
                en!!.retry!!
            } else context.getString(R.string.retry)
        }
        "fr" -> {
            if(fr != null && fr?.retry != null) {
                fr!!.retry!!
            } else context.getString(R.string.retry)
        }
        "nl" -> {
            if(nl != null && nl?.retry != null) {
                nl!!.retry!!
            } else context.getString(R.string.retry)
        }
        else -> {
            context.getString(R.string.retry)
        }
    }
    /**
     * Has the same branch layout as the other getters. For each language, a null maintenance_time
     * on an existing record and a missing record both lead to R.string.maintenance_time.
     */
    fun getStringMaintenanceTime() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.maintenance_time != null) {
                en!!.maintenance_time!!
            } else context.getString(R.string.maintenance_time)
        }
        "fr" -> {
            if(fr != null && fr?.maintenance_time != null) {
                fr!!.maintenance_time!!
            } else context.getString(R.string.maintenance_time)
        }
        "nl" -> {
            if(nl != null && nl?.maintenance_time != null) {
                nl!!.maintenance_time!!
            } else context.getString(R.string.maintenance_time)
        }
        else -> {
            context.getString(R.string.maintenance_time)
        }
    }
    /**
     * Each call evaluates getPreferences() afresh, so this getter reflects whatever language value
     * is stored at that moment rather than one remembered from init.
     */
    fun getStringOops() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.oops != null) {
                en!!.oops!!
            } else context.getString(R.string.oops)
        }
        "fr" -> {
            if(fr != null && fr?.oops != null) {
                fr!!.oops!!
            } else context.getString(R.string.oops)
        }
        "nl" -> {
            if(nl != null && nl?.oops != null) {
                nl!!.oops!!
            } else context.getString(R.string.oops)
        }
        else -> {
            context.getString(R.string.oops)
        }
    }
    /**
     * Example: with "lang" = "nl", a present Dutch record and success set, the Dutch text is
     * returned. Changing "lang" to "fr" with no French record then yields R.string.success on the
     * next call.
     */
    fun getStringSuccess() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.success != null) {
                en!!.success!!
            } else context.getString(R.string.success)
        }
        "fr" -> {
            if(fr != null && fr?.success != null) {
                fr!!.success!!
            } else context.getString(R.string.success)
        }
        "nl" -> {
            if(nl != null && nl?.success != null) {
                nl!!.success!!
            } else context.getString(R.string.success)
        }
        else -> {
            context.getString(R.string.success)
        }
    }
    /**
     * A stored all_set value takes precedence only for its own language. The resource default is
     * used everywhere else, including every unmatched code.
     */
    fun getStringAllSet() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.all_set != null) {
                en!!.all_set!!
            } else context.getString(R.string.all_set)
        }
        "fr" -> {
            if(fr != null && fr?.all_set != null) {
                fr!!.all_set!!
            } else context.getString(R.string.all_set)
        }
        "nl" -> {
            if(nl != null && nl?.all_set != null) {
                nl!!.all_set!!
            } else context.getString(R.string.all_set)
        }
        else -> {
            context.getString(R.string.all_set)
        }
    }
    /**
     * There is no check of the stored text beyond null, so a non-null no_valid_data on the chosen
     * record is always preferred to R.string.no_valid_data.
     */
    fun getStringNoValidData() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.no_valid_data != null) {
                en!!.no_valid_data!!
            } else context.getString(R.string.no_valid_data)
        }
        "fr" -> {
            if(fr != null && fr?.no_valid_data != null) {
                fr!!.no_valid_data!!
            } else context.getString(R.string.no_valid_data)
        }
        "nl" -> {
            if(nl != null && nl?.no_valid_data != null) {
                nl!!.no_valid_data!!
            } else context.getString(R.string.no_valid_data)
        }
        else -> {
            context.getString(R.string.no_valid_data)
        }
    }
    /**
     * The three records are read-only after init, so concurrent calls read the same fixed records.
     * Only the preference value can differ between calls.
     */
    fun getStringUpdateImages() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.update_images != null) {
                en!!.update_images!!
            } else context.getString(R.string.update_images)
        }
        "fr" -> {
            if(fr != null && fr?.update_images != null) {
                fr!!.update_images!!
            } else context.getString(R.string.update_images)
        }
        "nl" -> {
            if(nl != null && nl?.update_images != null) {
                nl!!.update_images!!
            } else context.getString(R.string.update_images)
        }
        else -> {
            context.getString(R.string.update_images)
        }
    }
    /**
     * From here on, record fields use camelCase (restartApp) while resource ids stay snake_case
     * (restart_app). The mapping between the two is spelled out in each branch.
     */
    fun getStringRestartApp() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.restartApp != null) {
                en!!.restartApp!!
            } else context.getString(R.string.restart_app)
        }
        "fr" -> {
            if(fr != null && fr?.restartApp != null) {
                fr!!.restartApp!!
            } else context.getString(R.string.restart_app)
        }
        "nl" -> {
            if(nl != null && nl?.restartApp != null) {
                nl!!.restartApp!!
            } else context.getString(R.string.restart_app)
        }
        else -> {
            context.getString(R.string.restart_app)
        }
    }
    /**
     * The record field is helloBlankFragment and the resource is hello_blank_fragment; both must
     * be kept when either is renamed.
     */
    fun getStringHelloBlankFragment() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.helloBlankFragment != null) {
                en!!.helloBlankFragment!!
            } else context.getString(R.string.hello_blank_fragment)
        }
        "fr" -> {
            if(fr != null && fr?.helloBlankFragment != null) {
                fr!!.helloBlankFragment!!
            } else context.getString(R.string.hello_blank_fragment)
        }
        "nl" -> {
            if(nl != null && nl?.helloBlankFragment != null) {
                nl!!.helloBlankFragment!!
            } else context.getString(R.string.hello_blank_fragment)
        }
        else -> {
            context.getString(R.string.hello_blank_fragment)
        }
    }
    /**
     * Example: with "lang" = "fr", where fr has syncIcon set and nl does not, the French text is
     * returned. With "lang" = "nl", the R.string.sync_icon resource is returned.
     */
    fun getStringSyncIcon() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.syncIcon != null) {
                en!!.syncIcon!!
            } else context.getString(R.string.sync_icon)
        }
        "fr" -> {
            if(fr != null && fr?.syncIcon != null) {
                fr!!.syncIcon!!
            } else context.getString(R.string.sync_icon)
        }
        "nl" -> {
            if(nl != null && nl?.syncIcon != null) {
                nl!!.syncIcon!!
            } else context.getString(R.string.sync_icon)
        }
        else -> {
            context.getString(R.string.sync_icon)
        }
    }
    /**
     * Reads the checkingUpdate field of the selected record. Its fallback,
     * R.string.checking_update, is also the only result for unmatched codes.
     */
    fun getStringCheckingUpdate() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.checkingUpdate != null) {
                en!!.checkingUpdate!!
            } else context.getString(R.string.checking_update)
        }
        "fr" -> {
            if(fr != null && fr?.checkingUpdate != null) {
                fr!!.checkingUpdate!!
            } else context.getString(R.string.checking_update)
        }
        "nl" -> {
            if(nl != null && nl?.checkingUpdate != null) {
                nl!!.checkingUpdate!!
            } else context.getString(R.string.checking_update)
        }
        else -> {
            context.getString(R.string.checking_update)
        }
    }
    /**
     * Even a very short label goes through the full three-way language check and the record null
     * checks before the resource is used.
     */
    fun getStringOk() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.ok != null) {
                en!!.ok!!
            } else context.getString(R.string.ok)
        }
        "fr" -> {
            if(fr != null && fr?.ok != null) {
                fr!!.ok!!
            } else context.getString(R.string.ok)
        }
        "nl" -> {
            if(nl != null && nl?.ok != null) {
                nl!!.ok!!
            } else context.getString(R.string.ok)
        }
        else -> {
            context.getString(R.string.ok)
        }
    }
    /**
     * Separate from getStringNoStreamIsPlaying below. Each reads its own record field and
     * resource, and neither falls back to the other's text.
     */
    fun getStringNothingPlaying() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.nothingPlaying != null) {
                en!!.nothingPlaying!!
            } else context.getString(R.string.nothing_playing)
        }
        "fr" -> {
            if(fr != null && fr?.nothingPlaying != null) {
                fr!!.nothingPlaying!!
            } else context.getString(R.string.nothing_playing)
        }
        "nl" -> {
            if(nl != null && nl?.nothingPlaying != null) {
                nl!!.nothingPlaying!!
            } else context.getString(R.string.nothing_playing)
        }
        else -> {
            context.getString(R.string.nothing_playing)
        }
    }
    /**
     * Example: with "lang" = "en" and a stored noStreamIsPlaying, the stored text is returned. If
     * that field is null, R.string.no_stream_is_playing is returned instead, and the French and
     * Dutch records stay unused.
     */
    fun getStringNoStreamIsPlaying() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.noStreamIsPlaying != null) {
                en!!.noStreamIsPlaying!!
            } else context.getString(R.string.no_stream_is_playing)
        }
        "fr" -> {
            if(fr != null && fr?.noStreamIsPlaying != null) {
                fr!!.noStreamIsPlaying!!
            } else context.getString(R.string.no_stream_is_playing)
        }
        "nl" -> {
            if(nl != null && nl?.noStreamIsPlaying != null) {
                nl!!.noStreamIsPlaying!!
            } else context.getString(R.string.no_stream_is_playing)
        }
        else -> {
            context.getString(R.string.no_stream_is_playing)
        }
    }
    /**
     * Returns a label only; this method reads text and does not start or query any application.
     */
    fun getStringAutoStartApps() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.autoStartApps != null) {
                en!!.autoStartApps!!
            } else context.getString(R.string.auto_start_apps)
        }
        "fr" -> {
            if(fr != null && fr?.autoStartApps != null) {
                fr!!.autoStartApps!!
            } else context.getString(R.string.auto_start_apps)
        }
        "nl" -> {
            if(nl != null && nl?.autoStartApps != null) {
                nl!!.autoStartApps!!
            } else context.getString(R.string.auto_start_apps)
        }
        else -> {
            context.getString(R.string.auto_start_apps)
        }
    }
    /**
     * A record whose appIsGoingToLaunch is null behaves the same as having no record for that
     * language: both cases return the bundled resource.
     */
    fun getStringAppIsGoingToLaunch() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.appIsGoingToLaunch != null) {
                en!!.appIsGoingToLaunch!!
            } else context.getString(R.string.app_is_going_to_launch)
        }
        "fr" -> {
            if(fr != null && fr?.appIsGoingToLaunch != null) {
                fr!!.appIsGoingToLaunch!!
            } else context.getString(R.string.app_is_going_to_launch)
        }
        "nl" -> {
            if(nl != null && nl?.appIsGoingToLaunch != null) {
                nl!!.appIsGoingToLaunch!!
            } else context.getString(R.string.app_is_going_to_launch)
        }
        else -> {
            context.getString(R.string.app_is_going_to_launch)
        }
    }
    /**
     * Reads noInternetAvailable, a different field from the no_internet one used by
     * getStringNoInternet, so each of the two messages needs its own record value to be
     * overridden.
     */
    fun getStringNoInternetAvailable() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.noInternetAvailable != null) {
                en!!.noInternetAvailable!!
            } else context.getString(R.string.no_internet_available)
        }
        "fr" -> {
            if(fr != null && fr?.noInternetAvailable != null) {
                fr!!.noInternetAvailable!!
            } else context.getString(R.string.no_internet_available)
        }
        "nl" -> {
            if(nl != null && nl?.noInternetAvailable != null) {
                nl!!.noInternetAvailable!!
            } else context.getString(R.string.no_internet_available)
        }
        else -> {
            context.getString(R.string.no_internet_available)
        }
    }
    /**
     * The names are spelled advertismentImage on the record and advertisment_image on the
     * resource. Any rename has to change both, plus every branch here.
     */
    fun getStringAdvertismentImage() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.advertismentImage != null) {
                en!!.advertismentImage!!
            } else context.getString(R.string.advertisment_image)
        }
        "fr" -> {
            if(fr != null && fr?.advertismentImage != null) {
                fr!!.advertismentImage!!
            } else context.getString(R.string.advertisment_image)
        }
        "nl" -> {
            if(nl != null && nl?.advertismentImage != null) {
                nl!!.advertismentImage!!
            } else context.getString(R.string.advertisment_image)
        }
        else -> {
            context.getString(R.string.advertisment_image)
        }
    }
    /**
     * Example: with "lang" = "fr" and fr.dateIncorrect set, the stored text is returned. With
     * "lang" = "" the else branch returns R.string.date_incorrect.
     */
    fun getStringDateIncorrect() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.dateIncorrect != null) {
                en!!.dateIncorrect!!
            } else context.getString(R.string.date_incorrect)
        }
        "fr" -> {
            if(fr != null && fr?.dateIncorrect != null) {
                fr!!.dateIncorrect!!
            } else context.getString(R.string.date_incorrect)
        }
        "nl" -> {
            if(nl != null && nl?.dateIncorrect != null) {
                nl!!.dateIncorrect!!
            } else context.getString(R.string.date_incorrect)
        }
        else -> {
            context.getString(R.string.date_incorrect)
        }
    }
    /**
     * Reads the titleActivityEmpty field of the chosen record, falling back to
     * R.string.title_activity_empty under the same null rules as every other getter.
     */
    fun getStringTitleActivityEmpty() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.titleActivityEmpty != null) {
                en!!.titleActivityEmpty!!
            } else context.getString(R.string.title_activity_empty)
        }
        "fr" -> {
            if(fr != null && fr?.titleActivityEmpty != null) {
                fr!!.titleActivityEmpty!!
            } else context.getString(R.string.title_activity_empty)
        }
        "nl" -> {
            if(nl != null && nl?.titleActivityEmpty != null) {
                nl!!.titleActivityEmpty!!
            } else context.getString(R.string.title_activity_empty)
        }
        else -> {
            context.getString(R.string.title_activity_empty)
        }
    }

    /**
     * The record field firstFragmentLabel pairs with the resource first_fragment_label. Only exact
     * "en", "fr" and "nl" codes can select stored text.
     */
    fun getStringFirstFragmentLabel() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.firstFragmentLabel != null) {
                en!!.firstFragmentLabel!!
            } else context.getString(R.string.first_fragment_label)
        }
        "fr" -> {
            if(fr != null && fr?.firstFragmentLabel != null) {
                fr!!.firstFragmentLabel!!
            } else context.getString(R.string.first_fragment_label)
        }
        "nl" -> {
            if(nl != null && nl?.firstFragmentLabel != null) {
                nl!!.firstFragmentLabel!!
            } else context.getString(R.string.first_fragment_label)
        }
        else -> {
            context.getString(R.string.first_fragment_label)
        }
    }

    /**
     * This mirrors getStringFirstFragmentLabel with its own field and resource. The two labels can
     * come from different sources when only one field is set on a record.
     */
    fun getStringSecondFragmentLabel() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.secondFragmentLabel != null) {
                en!!.secondFragmentLabel!!
            } else context.getString(R.string.second_fragment_label)
        }
        "fr" -> {
            if(fr != null && fr?.secondFragmentLabel != null) {
                fr!!.secondFragmentLabel!!
            } else context.getString(R.string.second_fragment_label)
        }
        "nl" -> {
            if(nl != null && nl?.secondFragmentLabel != null) {
                nl!!.secondFragmentLabel!!
            } else context.getString(R.string.second_fragment_label)
        }
        else -> {
            context.getString(R.string.second_fragment_label)
        }
    }

    /**
     * Example: with "lang" = "nl" and nl.next set, the Dutch text is returned. With nl null,
     * R.string.next is returned, even if en.next is set.
     */
    fun getStringNext() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.next != null) {
                en!!.next!!
            } else context.getString(R.string.next)
        }
        "fr" -> {
            if(fr != null && fr?.next != null) {
                fr!!.next!!
            } else context.getString(R.string.next)
        }
        "nl" -> {
            if(nl != null && nl?.next != null) {
                nl!!.next!!
            } else context.getString(R.string.next)
        }
        else -> {
            context.getString(R.string.next)
        }
    }

    /**
     * Adding a language would need a new record field, an init line and a new branch in every
     * getter in this class, because no shared helper maps language codes to records.
     */
    fun getStringPrevious() = when(getPreferences().getString("lang")) {
        "en" -> {
            if(en != null && en?.previous != null) {
                en!!.previous!!
            } else context.getString(R.string.previous)
        }
        "fr" -> {
            if(fr != null && fr?.previous != null) {
                fr!!.previous!!
            } else context.getString(R.string.previous)
        }
        "nl" -> {
            if(nl != null && nl?.previous != null) {
                nl!!.previous!!
            } else context.getString(R.string.previous)
        }
        else -> {
            context.getString(R.string.previous)
        }
    }

}
