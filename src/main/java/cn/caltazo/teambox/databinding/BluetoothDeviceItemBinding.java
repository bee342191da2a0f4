/*
 * Holds typed references to the bluetooth_device_item layout: a RelativeLayout root with three
 * text views, two image views, a nested RelativeLayout and a plain view. inflate creates the
 * layout and hands the new root to bind, and bind may also be called directly on a root that
 * already exists. bind finds the seven children in order and only then runs the private
 * constructor, so no binding is ever created with a missing field.
 */
package cn.caltazo.teambox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.caltazo.teambox.R;

public final class BluetoothDeviceItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btnBind;

    @NonNull
    public final ImageView imConn;

    @NonNull
    public final ImageView imgSensor;

    @NonNull
    public final RelativeLayout rlSensorLogo;

    @NonNull
    public final TextView tvDeviceMac;

    @NonNull
    public final TextView tvDeviceName;

    @NonNull
    public final View viewR;

    /**
     * Private; only bind creates instances, after all seven lookups have returned views.
     */
    private BluetoothDeviceItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBind,
            @NonNull ImageView imConn, @NonNull ImageView imgSensor,
            @NonNull RelativeLayout rlSensorLogo, @NonNull TextView tvDeviceMac,
            @NonNull TextView tvDeviceName, @NonNull View viewR) {
        this.rootView = rootView;
        this.btnBind = btnBind;
        this.imConn = imConn;
        this.imgSensor = imgSensor;
        this.rlSensorLogo = rlSensorLogo;
        this.tvDeviceMac = tvDeviceMac;
        this.tvDeviceName = tvDeviceName;
        this.viewR = viewR;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BluetoothDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BluetoothDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so the inflater returns the layout root, and parent only
        // informs its layout params. A true attachToParent calls addView on parent, which must
        // then be non-null.
        View root = inflater.inflate(R.layout.bluetooth_device_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BluetoothDeviceItemBinding bind(@NonNull View rootView) {
        // Each lookup leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Order affects only which view the error names: the first absent id in this sequence
            // is the one reported. If btn_bind exists but im_conn does not, id ends as
            // R.id.im_conn.
            id = R.id.btn_bind;
            TextView btnBind = ViewBindings.findChildViewById(rootView, id);
            if (btnBind == null) {
                break missingId;
            }

            id = R.id.im_conn;
            ImageView imConn = ViewBindings.findChildViewById(rootView, id);
            if (imConn == null) {
                break missingId;
            }

            id = R.id.img_sensor;
            ImageView imgSensor = ViewBindings.findChildViewById(rootView, id);
            if (imgSensor == null) {
                break missingId;
            }

            id = R.id.rl_sensor_logo;
            RelativeLayout rlSensorLogo = ViewBindings.findChildViewById(rootView, id);
            if (rlSensorLogo == null) {
                break missingId;
            }

            id = R.id.tv_device_mac;
            TextView tvDeviceMac = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceMac == null) {
                break missingId;
            }

            id = R.id.tv_device_name;
            TextView tvDeviceName = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceName == null) {
                break missingId;
            }

            // Last lookup; passing it means all seven views exist and the constructor call below
            // can run.
            id = R.id.view_r;
            View viewR = ViewBindings.findChildViewById(rootView, id);
            if (viewR == null) {
                break missingId;
            }

            return new BluetoothDeviceItemBinding((RelativeLayout) rootView, btnBind, imConn,
                    imgSensor, rlSensorLogo, tvDeviceMac, tvDeviceName, viewR);
        }
        // Maps the failed id to its resource name. The exception is thrown at bind time rather
        // than leaving a null field for later.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
