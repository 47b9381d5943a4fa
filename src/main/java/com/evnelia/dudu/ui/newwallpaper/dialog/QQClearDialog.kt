/*
 * Full-screen dialog fragment that inflates a given layout and gives its window a transparent,
 * top-aligned, full-screen look. It then hands the content view to subclasses through setupViews.
 * Showing uses a state-loss tolerant add and dismissing uses the state-loss tolerant path, so
 * neither throws after the host has saved its state. The show and dismiss paths also keep the
 * showing flag in step.
 */
package com.evnelia.dudu.ui.newwallpaper.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.aigccallshow.civil.R
import com.gyf.immersionbar.ImmersionBar
import unnamed.StatusBarUtils

open class QQClearDialog : DialogFragment {
    private var viewCreatedCallback: ((View, QQClearDialog) -> Unit)? = null
    private var contentView: View? = null
    private var showing = false
    private var layoutRes = 0
    private var animateWindow = true

    constructor() : super()

    /**
     * Passes the layout to the Fragment constructor as well, so super.onCreateView normally
     * inflates it, and layoutRes is kept for the fallback in onCreateView.
     */
    constructor(layoutRes: Int) : super(layoutRes) {
        this.layoutRes = layoutRes
    }

    companion object {}

    /**
     * Every dismiss goes through the state-loss tolerant path, so dismissing after
     * onSaveInstanceState does not throw.
     */
    override fun dismiss() {
        showing = false
        dismissAllowingStateLoss()
    }

    override fun dismissAllowingStateLoss() {
        showing = false
        super.dismissAllowingStateLoss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.Dialog_FullScreen)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Back closes the dialog only when it is cancelable. Returning false leaves other keys,
        // and back presses on a non-cancelable dialog, to the default handling.
        dialog.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && isCancelable) {
                dismiss()
                true
            } else false
        }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        contentView = super.onCreateView(inflater, container, savedInstanceState)
        // Without a layout id (the no-arg constructor, as when the system recreates the dialog)
        // layoutRes stays 0 and nothing is inflated.
        if (contentView == null && layoutRes != 0) {
            contentView = inflater.inflate(layoutRes, container, false)
        }
        return contentView
    }

    override fun onStart() {
        super.onStart()
        // Window setup runs in onStart, once the dialog window exists. It adds bottom padding
        // equal to the status bar height, clears the background and sets a full-screen size pinned
        // to the top.
        dialog?.window?.let {
            val statusHeight = StatusBarUtils.getStatusBarHeight(context)
            it.decorView.setPadding(0, 0, 0, statusHeight)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            params.gravity = Gravity.TOP
            // With animateWindow false, -1 is stored instead of a window animation style.
            params.windowAnimations = if (animateWindow) {
                android.R.style.Animation_InputMethod
            } else {
                -1
            }
            it.attributes = params
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(android.R.color.transparent).init()
        viewCreatedCallback?.let {
            contentView?.apply {
                it(this, this@QQClearDialog)
            }
        }
        // setupViews needs a content view, so this throws when no layout was inflated.
        setupViews(contentView!!)
    }

    open fun setupViews(viewLayout: View) {}

    override fun show(manager: FragmentManager, tag: String?) {
        showing = true
        // Mark the dialog as shown so it can be added with a state-loss tolerant commit
        try {
            // The private DialogFragment fields are set by reflection so its state matches a
            // normal show. A missing or inaccessible field only prints the stack trace, and
            // showing goes on.
            DialogFragment::class.java.getDeclaredField("mDismissed").apply {
                isAccessible = true
                set(this@QQClearDialog, false)
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        try {
            DialogFragment::class.java.getDeclaredField("mShownByMe").apply {
                isAccessible = true
                set(this@QQClearDialog, true)
            }
        } catch (e: NoSuchFieldException) {
            e.printStackTrace()
        } catch (e: IllegalAccessException) {
            e.printStackTrace()
        }
        // The add is committed allowing state loss, so showing after the host saved its state does
        // not throw.
        manager.beginTransaction()
            .add(this, tag)
            .commitAllowingStateLoss()
    }

    override fun showNow(manager: FragmentManager, tag: String?) {
        showing = true
        super.showNow(manager, tag)
    }

    override fun show(transaction: FragmentTransaction, tag: String?): Int {
        showing = true
        return super.show(transaction, tag)
    }
}
