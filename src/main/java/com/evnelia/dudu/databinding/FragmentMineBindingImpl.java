/*
 * Builds the concrete binding in one walk of the inflated view tree. mapBindings uses a static
 * table that gives each view id its own slot in a 30-entry array. The private constructor then
 * casts each slot to its widget type and passes it to the abstract parent. The public constructor
 * delegates to the private one so the array exists before super is called.
 */
package com.evnelia.dudu.databinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager2.widget.ViewPager2;
import androidx.databinding.DataBindingComponent;
import com.aigccallshow.civil.R;
public class FragmentMineBindingImpl extends FragmentMineBinding {
  /**
   * Shared by all instances and filled once in the static block; keys are resource ids and values
   * are array slots 1 to 29, so no view here takes slot 0.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.title_bar, 1);
    sViewsWithIds.put(R.id.iv_avatar, 2);
    sViewsWithIds.put(R.id.tv_nickname, 3);
    sViewsWithIds.put(R.id.ll_vip_logo, 4);
    sViewsWithIds.put(R.id.tv_temporary_member, 5);
    sViewsWithIds.put(R.id.cl_vip_bg, 6);
    sViewsWithIds.put(R.id.tv_vip_title, 7);
    sViewsWithIds.put(R.id.tv_vip_describe, 8);
    sViewsWithIds.put(R.id.iv_forever_vip, 9);
    sViewsWithIds.put(R.id.ll_vip_action, 10);
    sViewsWithIds.put(R.id.tv_open_vip, 11);
    sViewsWithIds.put(R.id.tv_watch_count, 12);
    sViewsWithIds.put(R.id.ll_download, 13);
    sViewsWithIds.put(R.id.ll_favorite, 14);
    sViewsWithIds.put(R.id.ll_my_ring, 15);
    sViewsWithIds.put(R.id.ll_adolescent_mode, 16);
    sViewsWithIds.put(R.id.sw_adolescent_mode, 17);
    sViewsWithIds.put(R.id.ll_share, 18);
    sViewsWithIds.put(R.id.ll_feedback, 19);
    sViewsWithIds.put(R.id.ll_about, 20);
    sViewsWithIds.put(R.id.ll_setting, 21);
    sViewsWithIds.put(R.id.fl_ad, 22);
    sViewsWithIds.put(R.id.tv_ring_bill, 23);
    sViewsWithIds.put(R.id.tv_local_ring, 24);
    sViewsWithIds.put(R.id.view_pager, 25);
    sViewsWithIds.put(R.id.tv_user_agreement, 26);
    sViewsWithIds.put(R.id.tv_privacy_policy, 27);
    sViewsWithIds.put(R.id.tv_icp_record, 28);
    sViewsWithIds.put(R.id.ll_recently, 29);
  }
  /**
   * The size 30 is one past the highest slot, 29. Adding a view needs a new table entry, a larger
   * size and a new argument in the private constructor.
   */
  public FragmentMineBindingImpl(DataBindingComponent c, View root) { this(c, root, mapBindings(c, root, 30, null, sViewsWithIds)); }
  private FragmentMineBindingImpl(DataBindingComponent c, View root, Object[] b) {
    // Each argument reads the slot its id was given: R.id.cl_vip_bg is put at 6, so b[6] becomes
    // clVipBg. A view whose class differs from its cast throws ClassCastException here. The 0
    // tells ViewDataBinding there are no observable fields.
    super(c, root, 0, (LinearLayout) b[6], (FrameLayout) b[22], (ImageView) b[2], (ImageView) b[9], (LinearLayout) b[20], (LinearLayout) b[16], (LinearLayout) b[13], (LinearLayout) b[14], (LinearLayout) b[19], (LinearLayout) b[15], (LinearLayout) b[29], (LinearLayout) b[21], (LinearLayout) b[18], (LinearLayout) b[10], (LinearLayout) b[4], (SwitchCompat) b[17], (View) b[1], (TextView) b[28], (TextView) b[24], (TextView) b[3], (TextView) b[11], (TextView) b[27], (TextView) b[23], (TextView) b[5], (TextView) b[26], (TextView) b[8], (TextView) b[7], (TextView) b[12], (ViewPager2) b[25]);
    // Clears the root's plain tag, then registers this binding on the root through setRootTag so
    // the binding can be found from the root view later.
    root.setTag(null); setRootTag(root);
  }
}
