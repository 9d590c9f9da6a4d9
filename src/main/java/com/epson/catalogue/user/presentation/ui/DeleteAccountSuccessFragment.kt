/*
 * Shows the screen after an account is deleted. It inflates the layout by hand, checks that each
 * required child view exists, and wraps the views it keeps in a ToolbarButtonBinding. Once the
 * view exists, it applies insets, observes the view model's theme for the toolbar logo, and wires
 * the back button, the main button and system back. Annotation spans in the message text whose
 * value matches a handler key become clickable links. System back closes the task's activities and
 * starts MainActivity again.
 */
package com.epson.catalogue.user.presentation.ui

import android.content.Intent
import android.os.Bundle
import android.text.Annotation
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatImageButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.viewModels
import com.epson.catalogue.R
import com.epson.catalogue.main.presentation.ui.MainActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.button.MaterialButton
import app.account.DeleteAccountSuccessViewModel
import app.binding.ToolbarButtonBinding
import app.ui.base.BaseThemedFragment
import app.ui.callbacks.ToolbarLogoObserver
import app.ui.listeners.ClickableLinkSpan
import app.ui.listeners.FragmentClickListener
import menu.MenuClickListener
import app.util.applyRootInsets
import util.openUrl

class DeleteAccountSuccessFragment : BaseThemedFragment() {

	/**
	 * The factory lambda runs only on first access, so viewModelFactory must be set in onCreate
	 * before onViewCreated reads viewModel.
	 */
	private val viewModel: DeleteAccountSuccessViewModel by viewModels { getViewModelFactory() }
	/**
	 * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
	 */
	lateinit var binding: ToolbarButtonBinding

	companion object {
		const val defaultIndex: Int = 0
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		val appComponent = this.appComponent
		viewModelFactory = appComponent.viewModelFactoryProvider.get()
		themeStore = appComponent.themeStoreProvider.get()
		// the theme is applied by BaseThemedFragment when the view is created
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		val view =
			inflater.inflate(R.layout.fragment_delete_account_success, container, false)
		val back = view.findViewById<AppCompatImageButton>(R.id.back)
		val btnBackToMain = view.findViewById<MaterialButton>(R.id.btnBackToMain)
		val logoImageView = view.findViewById<ImageView>(R.id.logoImageView)
		val messageTextView = view.findViewById<TextView>(R.id.messageTextView)
		val toolbar = view.findViewById<MaterialToolbar>(R.id.toolbar)
		// Every required child view must be present in the layout
		val missingId = when {
			view.findViewById<AppBarLayout>(R.id.appBar) == null -> R.id.appBar
			back == null -> R.id.back
			btnBackToMain == null -> R.id.btnBackToMain
			view.findViewById<AppCompatImageButton>(R.id.gift) == null -> R.id.gift
			logoImageView == null -> R.id.logoImageView
			messageTextView == null -> R.id.messageTextView
			toolbar == null -> R.id.toolbar
			else -> null
		}
		if (missingId != null) {
			val resourceName = view.resources.getResourceName(missingId)
			throw NullPointerException("Missing required view with ID: $resourceName")
		}
		// The cast needs the layout's top view to be a CoordinatorLayout; any other root throws
		// ClassCastException.
		binding = ToolbarButtonBinding(
			view as CoordinatorLayout,
			back,
			btnBackToMain,
			logoImageView,
			messageTextView,
			toolbar
		)
		return view
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Apply window insets to the root layout
		applyRootInsets(binding.root)

		// Bound to viewLifecycleOwner so the callback goes away with the view; while it is active,
		// back runs navigateToMain instead of the default behaviour.
		requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
			navigateToMain()
		}

		viewModel.theme.observe(
			viewLifecycleOwner,
			ToolbarLogoObserver<Any>(this)
		)

		binding.backButton.setOnClickListener(
			FragmentClickListener(
				this,
				5
			)
		)

		binding.button.setOnClickListener(
			MenuClickListener(
				this,
				3
			)
		)

		// Setup clickable links
		val handlers = mapOf(
			"url" to {
				openUrl(
					requireContext(),
					"https://www.company.example/personaldatapolicy"
				)
			}
		)

		val textView = binding.title
		// The cast needs styled resource text, which comes back as a SpannedString; plain String
		// text throws ClassCastException.
		val spanned = textView.text as SpannedString
		val annotations =
			spanned.getSpans(0, spanned.length, Annotation::class.java)
		val builder = SpannableStringBuilder(spanned)
		for (annotation in annotations) {
			// Annotations whose value has no handler stay plain text; a value of "url" gets a span
			// that opens the policy page.
			handlers[annotation.value]?.let { handler ->
				builder.setSpan(
					ClickableLinkSpan { handler(); Unit },
					spanned.getSpanStart(annotation),
					spanned.getSpanEnd(annotation),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
				)
			}
		}
		textView.text = builder
		// Without this movement method, taps never reach the clickable spans.
		textView.movementMethod = LinkMovementMethod.getInstance()
	}

	fun navigateToMain() {
		// Finish all activities of this task and start MainActivity again
		requireActivity().finishAffinity() // Close all previous activities
		val intent = Intent(requireContext(), MainActivity::class.java)
		startActivity(intent)
	}
}
