/*
 * Inflates the layout item_data_person_user_info and ties its views to typed fields. Either
 * inflate overload passes the inflated root to bind, which treats the root itself as rlDataPerson.
 * bind then looks up the other 22 views by id in a fixed order. The binding is created only when
 * all of them are found. Otherwise bind throws a NullPointerException naming the first id that
 * could not be found. The result is immutable and holds nothing but references to the views.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

/**
 * Every instance is built by bind with all 24 view references non-null. Code that holds a binding
 * can use any field without a null check.
 */
public final class ItemDataPersonUserInfoBinding implements ViewBinding {
    /**
     * Each public field is final and assigned once in the constructor, so the set of views a
     * binding points at never changes after bind returns.
     */
    public final ImageView imgDataPersonHead;
    public final ImageView imgDateTime;
    public final ImageView imgTransferWorth;
    public final ImageView imgWorldRank;
    /**
     * Private, and read only through getRoot. It refers to the same object as rlDataPerson,
     * because bind passes the cast root for both.
     */
    private final RelativeLayout rootView;
    /**
     * Not looked up as a child. bind assigns the root view itself here, so rlDataPerson and
     * getRoot return the same RelativeLayout.
     */
    public final RelativeLayout rlDataPerson;
    public final RelativeLayout rlDataPersonHead;
    public final RelativeLayout rlTransferWorth;
    public final RelativeLayout rlWorldRank;
    public final TextView tvDataPerson1;
    public final TextView tvDataPerson2;
    public final TextView tvDataPerson3;
    public final TextView tvDataPersonFlag1;
    public final TextView tvDataPersonFlag2;
    public final TextView tvDataPersonFlag3;
    /**
     * tvDataPersonLine1 and tvDataPersonLine2 are declared as plain View and bind does not cast
     * them. Only View methods are available on them.
     */
    public final View tvDataPersonLine1;
    public final View tvDataPersonLine2;
    public final TextView tvDataPersonMatchInfo;
    public final TextView tvDataPersonNickname;
    public final TextView tvDeviceVersionName;
    public final TextView tvTransferWorth;
    public final TextView tvWorldRank;
    /**
     * viewPersonInfoH and viewPersonInfoV are also plain View with no cast, so any view type
     * carrying those ids satisfies bind.
     */
    public final View viewPersonInfoH;
    public final View viewPersonInfoV;

    /**
     * Private, so only bind can create a binding, and it does so only after every lookup has
     * succeeded. Many parameters share a type: reordering arguments here or at the call site would
     * still compile but would wire fields to the wrong views.
     */
    private ItemDataPersonUserInfoBinding(RelativeLayout rootView, ImageView imgDataPersonHead, ImageView imgDateTime, ImageView imgTransferWorth, ImageView imgWorldRank, RelativeLayout rlDataPerson, RelativeLayout rlDataPersonHead, RelativeLayout rlTransferWorth, RelativeLayout rlWorldRank, TextView tvDataPerson1, TextView tvDataPerson2, TextView tvDataPerson3, TextView tvDataPersonFlag1, TextView tvDataPersonFlag2, TextView tvDataPersonFlag3, View tvDataPersonLine1, View tvDataPersonLine2, TextView tvDataPersonMatchInfo, TextView tvDataPersonNickname, TextView tvDeviceVersionName, TextView tvTransferWorth, TextView tvWorldRank, View viewPersonInfoH, View viewPersonInfoV) {
        this.rootView = rootView;
        this.imgDataPersonHead = imgDataPersonHead;
        this.imgDateTime = imgDateTime;
        this.imgTransferWorth = imgTransferWorth;
        this.imgWorldRank = imgWorldRank;
        this.rlDataPerson = rlDataPerson;
        this.rlDataPersonHead = rlDataPersonHead;
        this.rlTransferWorth = rlTransferWorth;
        this.rlWorldRank = rlWorldRank;
        this.tvDataPerson1 = tvDataPerson1;
        this.tvDataPerson2 = tvDataPerson2;
        this.tvDataPerson3 = tvDataPerson3;
        this.tvDataPersonFlag1 = tvDataPersonFlag1;
        this.tvDataPersonFlag2 = tvDataPersonFlag2;
        this.tvDataPersonFlag3 = tvDataPersonFlag3;
        this.tvDataPersonLine1 = tvDataPersonLine1;
        this.tvDataPersonLine2 = tvDataPersonLine2;
        this.tvDataPersonMatchInfo = tvDataPersonMatchInfo;
        this.tvDataPersonNickname = tvDataPersonNickname;
        this.tvDeviceVersionName = tvDeviceVersionName;
        this.tvTransferWorth = tvTransferWorth;
        this.tvWorldRank = tvWorldRank;
        this.viewPersonInfoH = viewPersonInfoH;
        this.viewPersonInfoV = viewPersonInfoV;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent. The returned root
     * is not attached anywhere until the caller adds it.
     */
    public static ItemDataPersonUserInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is told not to attach, so the layout params come from parent while bind still
     * receives the inflated root and not the parent. Attachment is done afterwards by hand when
     * requested.
     */
    public static ItemDataPersonUserInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_data_person_user_info, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is invoked on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Runs 22 child lookups in a fixed order plus one cast of the root. The first null ends the
     * chain and skips all remaining lookups. The method then throws instead of returning a partial
     * binding.
     */
    public static ItemDataPersonUserInfoBinding bind(View rootView) {
        // id always holds the id of the view currently being searched for. The throw at the end
        // therefore reports exactly the view whose lookup returned null.
        int id = R.id.img_data_person_head;
        ImageView imgDataPersonHead = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_data_person_head);
        if (imgDataPersonHead != null) {
            id = R.id.img_date_time;
            ImageView imgDateTime = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_date_time);
            if (imgDateTime != null) {
                id = R.id.img_transfer_worth;
                ImageView imgTransferWorth = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_transfer_worth);
                if (imgTransferWorth != null) {
                    id = R.id.img_world_rank;
                    ImageView imgWorldRank = (ImageView) ViewBindings.findChildViewById(rootView, R.id.img_world_rank);
                    if (imgWorldRank != null) {
                        // The root is cast here, after the four image lookups and before the rest.
                        // A root that is not a RelativeLayout therefore fails with a
                        // ClassCastException at this point, and no NullPointerException is raised.
                        // id is left unchanged because no lookup happens.
                        RelativeLayout rlDataPerson = (RelativeLayout) rootView;
                        id = R.id.rl_data_person_head;
                        RelativeLayout rlDataPersonHead = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_data_person_head);
                        if (rlDataPersonHead != null) {
                            id = R.id.rl_transfer_worth;
                            RelativeLayout rlTransferWorth = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_transfer_worth);
                            if (rlTransferWorth != null) {
                                id = R.id.rl_world_rank;
                                RelativeLayout rlWorldRank = (RelativeLayout) ViewBindings.findChildViewById(rootView, R.id.rl_world_rank);
                                if (rlWorldRank != null) {
                                    id = R.id.tv_data_person_1;
                                    TextView tvDataPerson1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_person_1);
                                    if (tvDataPerson1 != null) {
                                        id = R.id.tv_data_person_2;
                                        TextView tvDataPerson2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_person_2);
                                        if (tvDataPerson2 != null) {
                                            id = R.id.tv_data_person_3;
                                            TextView tvDataPerson3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_person_3);
                                            if (tvDataPerson3 != null) {
                                                id = R.id.tv_data_person_flag_1;
                                                TextView tvDataPersonFlag1 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_person_flag_1);
                                                if (tvDataPersonFlag1 != null) {
                                                    id = R.id.tv_data_person_flag_2;
                                                    TextView tvDataPersonFlag2 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_person_flag_2);
                                                    if (tvDataPersonFlag2 != null) {
                                                        id = R.id.tv_data_person_flag_3;
                                                        TextView tvDataPersonFlag3 = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_person_flag_3);
                                                        if (tvDataPersonFlag3 != null) {
                                                            id = R.id.tv_data_person_line_1;
                                                            // Found without a cast, so this only checks that
                                                            // some view with the id exists. Its class is not
                                                            // checked.
                                                            View tvDataPersonLine1 = ViewBindings.findChildViewById(rootView, R.id.tv_data_person_line_1);
                                                            if (tvDataPersonLine1 != null) {
                                                                id = R.id.tv_data_person_line_2;
                                                                View tvDataPersonLine2 = ViewBindings.findChildViewById(rootView, R.id.tv_data_person_line_2);
                                                                if (tvDataPersonLine2 != null) {
                                                                    id = R.id.tv_data_person_match_info;
                                                                    TextView tvDataPersonMatchInfo = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_person_match_info);
                                                                    if (tvDataPersonMatchInfo != null) {
                                                                        id = R.id.tv_data_person_nickname;
                                                                        TextView tvDataPersonNickname = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_data_person_nickname);
                                                                        if (tvDataPersonNickname != null) {
                                                                            id = R.id.tv_device_version_name;
                                                                            TextView tvDeviceVersionName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_device_version_name);
                                                                            if (tvDeviceVersionName != null) {
                                                                                id = R.id.tv_transfer_worth;
                                                                                TextView tvTransferWorth = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_transfer_worth);
                                                                                if (tvTransferWorth != null) {
                                                                                    id = R.id.tv_world_rank;
                                                                                    TextView tvWorldRank = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_world_rank);
                                                                                    if (tvWorldRank != null) {
                                                                                        id = R.id.view_person_info_h;
                                                                                        View viewPersonInfoH = ViewBindings.findChildViewById(rootView, R.id.view_person_info_h);
                                                                                        if (viewPersonInfoH != null) {
                                                                                            id = R.id.view_person_info_v;
                                                                                            View viewPersonInfoV = ViewBindings.findChildViewById(rootView, R.id.view_person_info_v);
                                                                                            if (viewPersonInfoV != null) {
                                                                                                // rlDataPerson is passed twice, as rootView and as
                                                                                                // the rlDataPerson field, so both refer to one
                                                                                                // object.
                                                                                                return new ItemDataPersonUserInfoBinding(rlDataPerson, imgDataPersonHead, imgDateTime, imgTransferWorth, imgWorldRank, rlDataPerson, rlDataPersonHead, rlTransferWorth, rlWorldRank, tvDataPerson1, tvDataPerson2, tvDataPerson3, tvDataPersonFlag1, tvDataPersonFlag2, tvDataPersonFlag3, tvDataPersonLine1, tvDataPersonLine2, tvDataPersonMatchInfo, tvDataPersonNickname, tvDeviceVersionName, tvTransferWorth, tvWorldRank, viewPersonInfoH, viewPersonInfoV);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the full resource name of id. For example, if tv_world_rank is
        // missing but every earlier view exists, id equals R.id.tv_world_rank and the message ends
        // with a name of the form package:id/tv_world_rank.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
