/*
 * Holds typed references to the activity_user_and_privacy_policy layout: a LinearLayout root with
 * three RelativeLayout rows, a StateLayout and a ScrollView. Views are obtained either through
 * inflate, which inflates the layout and hands the root to bind, or by calling bind on an existing
 * root. bind looks up the five children in a fixed order and constructs the binding only after all
 * are found. Each public field is therefore set for the whole life of the binding.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;
import cn.caltazo.teambox.view.StateLayout;

public final class ActivityUserAndPrivacyPolicyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlChildPrivacyProtectionStatement;

    @NonNull
    public final RelativeLayout rlPrivacyPolicy;

    @NonNull
    public final RelativeLayout rlUserAgreement;

    @NonNull
    public final StateLayout stateView;

    @NonNull
    public final ScrollView svAll;

    /**
     * Private and reached only from bind, once every lookup has succeeded.
     */
    private ActivityUserAndPrivacyPolicyBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlChildPrivacyProtectionStatement,
            @NonNull RelativeLayout rlPrivacyPolicy, @NonNull RelativeLayout rlUserAgreement,
            @NonNull StateLayout stateView, @NonNull ScrollView svAll) {
        this.rootView = rootView;
        this.rlChildPrivacyProtectionStatement = rlChildPrivacyProtectionStatement;
        this.rlPrivacyPolicy = rlPrivacyPolicy;
        this.rlUserAgreement = rlUserAgreement;
        this.stateView = stateView;
        this.svAll = svAll;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUserAndPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is inflated detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserAndPrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params and return
        // the layout root itself. Attaching, when asked for, is left to addView below, which needs
        // parent to be non-null.
        View root = inflater.inflate(R.layout.activity_user_and_privacy_policy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserAndPrivacyPolicyBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.rl_child_privacy_protection_statement;
            RelativeLayout rlChildPrivacyProtectionStatement = ViewBindings.findChildViewById(rootView, id);
            if (rlChildPrivacyProtectionStatement == null) {
                break missingId;
            }

            id = R.id.rl_privacy_policy;
            RelativeLayout rlPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
            if (rlPrivacyPolicy == null) {
                break missingId;
            }

            id = R.id.rl_user_agreement;
            RelativeLayout rlUserAgreement = ViewBindings.findChildViewById(rootView, id);
            if (rlUserAgreement == null) {
                break missingId;
            }

            // This stateView id is also looked up by CommonBaseBinding. Each binding searches only
            // under its own root, so the two lookups do not interfere.
            id = R.id.stateView;
            StateLayout stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.sv_all;
            ScrollView svAll = ViewBindings.findChildViewById(rootView, id);
            if (svAll == null) {
                break missingId;
            }

            // All five children were found, so the binding is built with non-null fields.
            return new ActivityUserAndPrivacyPolicyBinding((LinearLayout) rootView,
                    rlChildPrivacyProtectionStatement, rlPrivacyPolicy, rlUserAgreement, stateView,
                    svAll);
        }
        // Resolves the id of the failed lookup into its resource name for the message. For
        // example, it names R.id.rl_privacy_policy when the first row is present but the second is
        // not.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
