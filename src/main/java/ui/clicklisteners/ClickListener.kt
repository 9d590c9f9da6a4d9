/*
 * Runs one screen action per click, picked by kind: choosing a language, opening the FAQ link,
 * republishing the online dealer list, clearing the main menu, accepting terms and conditions, or
 * calling p0 on an e6.g_2. Each branch casts target to the fragment type it needs, so kind must
 * match the fragment the listener is attached to, or the cast throws ClassCastException. The
 * language and terms branches report back through a fragment result and then pop the back stack.
 */
package ui.clicklisteners

import android.view.View

import androidx.fragment.app.Fragment

import c2.k_2

import androidx.fragment.app.setFragmentResult

import com.epson.catalogue.R
import com.epson.catalogue.language.presentation.ui.LanguageFragment
import com.epson.catalogue.location.presentation.ui.OnlineDealerListFragment
import com.epson.catalogue.main.presentation.ui.MainActivity
import com.epson.catalogue.main.presentation.ui.MainFragment
import com.epson.catalogue.termsconditions.presentation.ui.TermsConditionsFragment
import com.google.android.material.chip.ChipGroup

import androidx.core.os.bundleOf


import app.catalogue.ui2.LocationFragment

import androidx.navigation.fragment.NavHostFragment

import w8.a_2

// Click handler shared by several fragments; kind selects the action to run.
class ClickListener(val target: Fragment, val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                target as LanguageFragment
                // Maps the checked chip to a language number; with no chip checked, ChipGroup
                // gives View.NO_ID, which falls to 0.
                val language = when ((target.binding.languageChipGroup as ChipGroup).checkedChipId) {
                    // Only the codes "th", "my" and "km" map to a value; any other code leaves 0.
                    // With no country stored yet, "th" is the default, as in AuthInterceptor.
                    R.id.mainLangChip ->
                        when (target.getEpsonPreferences().countryCode ?: "th") {
                            "th" -> 2
                            "my" -> 3
                            "km" -> 4
                            else -> 0
                        }
                    R.id.englishChip -> 1
                    else -> 0
                }
                // 0 means nothing usable was chosen, so the click does nothing. For example,
                // mainLangChip with country "my" gives 3, and k_2.b(3) is stored, passed to the
                // activity and returned as the result before the screen closes.
                if (language != 0) {
                    target.getEpsonPreferences().setLanguageCode(k_2.b(language))
                    (target.activity as MainActivity).x(k_2.b(language))
                    target.setFragmentResult(
                        "language_request",
                        bundleOf(
                            Pair("language_result", k_2.b(language))
                        )
                    )
                    NavHostFragment.findNavController(target).popBackStack()
                }
            }
            1 -> {
                target as LocationFragment
                val link = target.getString(R.string.link_faq)
                a_2.z(target.requireContext(), link)
            }
            2 -> {
                target as OnlineDealerListFragment
                val viewModel = target.getViewModel()
                // Republishes the current dealer list paired with true; if dealerList has no value
                // yet, an empty list is sent.
                viewModel.mutableOnlineDealers.setValue(
                    Pair(viewModel.dealerList.value?.first ?: emptyList(), true)
                )
            }
            3 -> {
                target as MainFragment
                target.getViewModel().menu.setValue(null)
            }
            4 -> {
                target as TermsConditionsFragment
                // commit writes the acceptance flag synchronously, before the result is sent and
                // the screen is popped.
                val editor = target.epsonPreferences.preferences.edit()
                editor.putBoolean("is_terms_conditions_accepted", true)
                editor.commit()
                target.setFragmentResult(
                    "terms_conditions_request",
                    bundleOf(
                        Pair("terms_conditions_result", true)
                    )
                )
                NavHostFragment.findNavController(target).popBackStack()
            }
            else -> {
                target as e6.g_2
                target.p0()
            }
        }
    }
}
