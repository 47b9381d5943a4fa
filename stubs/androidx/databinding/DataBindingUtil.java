// Stand-in for androidx.databinding.DataBindingUtil (data-binding runtime): inflates and binds layouts through the mapper.
package androidx.databinding;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {
    private static final DataBinderMapper sMapper = new DataBinderMapperImpl();

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach) {
        return inflate(inflater, layoutId, parent, attach, null);
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attach,
            DataBindingComponent c) {
        View v = inflater.inflate(layoutId, parent, attach);
        // With attach, this stub binds only the parent's last child, while the real
        // DataBindingUtil binds every child the inflation added, as for a merge root;
        // setContentView below does the same.
        if (attach && parent != null) v = parent.getChildAt(parent.getChildCount() - 1);
        return bind(c, v, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        activity.setContentView(layoutId);
        ViewGroup content = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        return bind(null, content.getChildAt(content.getChildCount() - 1), layoutId);
    }

    public static <T extends ViewDataBinding> T bind(View root) {
        return bind(null, root, 0);
    }

    public static <T extends ViewDataBinding> T bind(View root, int layoutId) {
        return bind(null, root, layoutId);
    }

    /** layoutId 0: taken from the root's "layout/..._0" tag. */
    @SuppressWarnings("unchecked")
    static <T extends ViewDataBinding> T bind(DataBindingComponent c, View root, int layoutId) {
        ViewDataBinding b = getBinding(root);
        if (b != null) return (T) b;
        if (layoutId == 0) {
            Object tag = root.getTag();
            if (tag instanceof String) layoutId = sMapper.getLayoutId((String) tag);
            if (layoutId == 0) throw new IllegalArgumentException("View is not a binding layout. Tag: " + tag);
        }
        return (T) sMapper.getDataBinder(c, root, layoutId);
    }

    @SuppressWarnings("unchecked")
    public static <T extends ViewDataBinding> T getBinding(View view) {
        return (T) ViewDataBinding.getBinding(view);
    }
}
