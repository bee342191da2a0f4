package cn.caltazo.teambox.model.hardware.service;

import android.app.Activity;

import cn.caltazo.teambox.model.hardware.activity.MTSensorHomeActivity;

import no.nordicsemi.android.dfu.DfuBaseService;

/**
 * Runs the Nordic DFU firmware update of a sensor; its notification opens the sensor page.
 */
public class DfuService extends DfuBaseService {

    @Override
    protected Class<? extends Activity> getNotificationTarget() {
        return MTSensorHomeActivity.class;
    }
}
