/*
 * Shows one colour-ring category. The title and the fragment's category come from the id and name
 * extras that startActivity puts in the intent.
 */
package com.evnelia.dudu.ui.find

import android.content.Context
import android.content.Intent
import android.view.View
import com.aigccallshow.civil.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import com.evnelia.dudu.databinding.ActivityCrbtClassBinding
import com.evnelia.dudu.ui.crbt.CrbtVpFragment

/** The colour rings of one category: its name as title, CrbtVpFragment as body. */
class CrbtClassActivity : AdBaseActivity<BaseViewModel<*>, ActivityCrbtClassBinding>() {
    override fun getLayoutId() = R.layout.activity_crbt_class

    override fun statusBarView(): View = mDataBinding.vStatusBar

    override fun initView() {
        mDataBinding.tvTitle.text = intent.getStringExtra("name") ?: ""
        mDataBinding.ivBack.setOnClickListener { finish() }
        // The fragment is added only when the container is empty, so after recreation the restored
        // fragment is kept instead of a second one being placed on top.
        if (supportFragmentManager.findFragmentById(R.id.fl_container) == null) supportFragmentManager.beginTransaction()
            .replace(R.id.fl_container, CrbtVpFragment.newInstance(intent.getStringExtra("id") ?: "")).commit()
    }

    override fun initDataObserver() {}

    companion object {
        fun startActivity(context: Context, id: String, name: String) =
            context.startActivity(Intent(context, CrbtClassActivity::class.java).putExtra("id", id).putExtra("name", name))
    }
}
