/*
 * Decides, for each of nine permission groups of PermissionDialogActivity, whether to run the
 * activity's action at once, show its rationale first, or ask the system. It then routes the
 * system's answer back to the matching activity callback. Each group is tied together by one
 * request code, one permission array, one ...WithPermissionCheck entry method, one case in
 * onRequestPermissionsResult and one PermissionRequest class that the rationale UI uses to
 * continue or give up. The activity must forward its own onRequestPermissionsResult here, because
 * that is the only path by which a system dialog result reaches the show..., on...Denied or
 * on...NeverAskAgain callbacks. No state is kept between calls beyond the activity reference held
 * by each rationale request object.
 */
package cn.caltazo.teambox.utils.permission;

import androidx.core.app.ActivityCompat;

import java.lang.ref.WeakReference;

import permissions.dispatcher.PermissionRequest;
import permissions.dispatcher.PermissionUtils;

/**
 * Holds only static members; the private constructor keeps it from being instantiated.
 */
final class PermissionDialogActivityPermissionsDispatcher {

  /**
   * Request codes 0 to 8 are what the system hands back in onRequestPermissionsResult. Each must
   * stay unique, because the switch there picks the permission array and callbacks by this number
   * alone, and a duplicate would send one group's result to another group's callbacks.
   */
  private static final int REQUEST_SHOWBLEPERMISSION = 0;

  private static final int REQUEST_SHOWBACKGROUNDGPSPERMISSION = 1;

  private static final int REQUEST_SHOWCAMERPERMISSION = 2;

  private static final int REQUEST_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION = 3;

  private static final int REQUEST_SHOWLOCATIONCOARSEPERMISSION = 4;

  private static final int REQUEST_SHOWLOCATIONPERMISSION = 5;

  private static final int REQUEST_SHOWREAD33PERMISSION = 6;

  private static final int REQUEST_SHOWREADPERMISSION = 7;

  private static final int REQUEST_SHOWWRITEPERMISSION = 8;

  /**
   * A group counts as granted only when every entry in its array is granted, so BLE needs both
   * scan and connect, and one request for it shows the system dialog for both.
   */
  private static final String[] PERMISSION_SHOWBLEPERMISSION = new String[] {"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"};

  private static final String[] PERMISSION_SHOWBACKGROUNDGPSPERMISSION = new String[] {"android.permission.ACCESS_BACKGROUND_LOCATION"};

  private static final String[] PERMISSION_SHOWCAMERPERMISSION = new String[] {"android.permission.CAMERA"};

  private static final String[] PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_BACKGROUND_LOCATION"};

  private static final String[] PERMISSION_SHOWLOCATIONCOARSEPERMISSION = new String[] {"android.permission.ACCESS_COARSE_LOCATION"};

  private static final String[] PERMISSION_SHOWLOCATIONPERMISSION = new String[] {"android.permission.ACCESS_FINE_LOCATION"};

  /**
   * Three media permissions are checked and requested together; if the user grants images but
   * refuses audio, the whole group counts as not granted.
   */
  private static final String[] PERMISSION_SHOWREAD33PERMISSION = new String[] {"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO"};

  private static final String[] PERMISSION_SHOWREADPERMISSION = new String[] {"android.permission.READ_EXTERNAL_STORAGE"};

  private static final String[] PERMISSION_SHOWWRITEPERMISSION = new String[] {"android.permission.WRITE_EXTERNAL_STORAGE"};

  private PermissionDialogActivityPermissionsDispatcher() {
  }

  /**
   * Three-way choice: run the action when already granted, let the activity explain itself when
   * the system says a rationale is due, or else ask the system directly. In the last case the
   * result arrives later through onRequestPermissionsResult with code 5.
   */
  static void showLocationPermissionWithPermissionCheck(PermissionDialogActivity target) {
    // Checked on every call, so a permission revoked in settings since the last call is caught
    // here.
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCATIONPERMISSION)) {
      target.showLocationPermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONPERMISSION)) {
      target.showRationaleLoactionPermission(new PermissionDialogActivityShowLocationPermissionPermissionRequest(target));
    } else {
      // Asynchronous: this returns at once and the outcome comes only through the activity's
      // onRequestPermissionsResult.
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONPERMISSION, REQUEST_SHOWLOCATIONPERMISSION);
    }
  }

  /**
   * Same three-way flow as the fine-location check, using the coarse-location array and code 4.
   */
  static void showLocationCoarsePermissionWithPermissionCheck(PermissionDialogActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION)) {
      target.showLocationCoarsePermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION)) {
      target.showRationaleLoactionCoarsePermission(new PermissionDialogActivityShowLocationCoarsePermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION, REQUEST_SHOWLOCATIONCOARSEPERMISSION);
    }
  }

  /**
   * Same flow for the two Bluetooth permissions with code 0; a rationale is shown when either
   * permission asks for one.
   */
  static void showBLEPermissionWithPermissionCheck(PermissionDialogActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWBLEPERMISSION)) {
      target.showBLEPermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWBLEPERMISSION)) {
      target.showRationaleBLEPermission(new PermissionDialogActivityShowBLEPermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWBLEPERMISSION, REQUEST_SHOWBLEPERMISSION);
    }
  }

  /**
   * Same flow for external-storage read, code 7.
   */
  static void showReadPermissionWithPermissionCheck(PermissionDialogActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWREADPERMISSION)) {
      target.showReadPermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADPERMISSION)) {
      target.showRationaleReadPermission(new PermissionDialogActivityShowReadPermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWREADPERMISSION, REQUEST_SHOWREADPERMISSION);
    }
  }

  /**
   * Same flow for the three media permissions, code 6.
   */
  static void showRead33PermissionWithPermissionCheck(PermissionDialogActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWREAD33PERMISSION)) {
      target.showRead33Permission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREAD33PERMISSION)) {
      target.showRationaleRead33Permission(new PermissionDialogActivityShowRead33PermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWREAD33PERMISSION, REQUEST_SHOWREAD33PERMISSION);
    }
  }

  /**
   * Same flow for external-storage write, code 8.
   */
  static void showWritePermissionWithPermissionCheck(PermissionDialogActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWWRITEPERMISSION)) {
      target.showWritePermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWWRITEPERMISSION)) {
      target.showRationaleWritePermission(new PermissionDialogActivityShowWritePermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWWRITEPERMISSION, REQUEST_SHOWWRITEPERMISSION);
    }
  }

  /**
   * Same flow for the camera permission, code 2.
   */
  static void showCamerPermissionWithPermissionCheck(PermissionDialogActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWCAMERPERMISSION)) {
      target.showCamerPermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERPERMISSION)) {
      target.showRationaleCamerPermission(new PermissionDialogActivityShowCamerPermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERPERMISSION, REQUEST_SHOWCAMERPERMISSION);
    }
  }

  /**
   * Same flow for background location alone, code 1.
   */
  static void showBackgroundGPSPermissionWithPermissionCheck(PermissionDialogActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION)) {
      target.showBackgroundGPSPermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION)) {
      target.showRationaleBackgroundGPSPermission(new PermissionDialogActivityShowBackgroundGPSPermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION, REQUEST_SHOWBACKGROUNDGPSPERMISSION);
    }
  }

  /**
   * Same flow for fine plus background location together, code 3; the action runs only when both
   * are already granted.
   */
  static void showLocationAndBackgroundGPSPermissionWithPermissionCheck(PermissionDialogActivity target) {
    if (PermissionUtils.hasSelfPermissions(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION)) {
      target.showLocationAndBackgroundGPSPermission();
    } else if (PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION)) {
      target.showRationaleLocationAndBackgroundGPSPermission(new PermissionDialogActivityShowLocationAndBackgroundGPSPermissionPermissionRequest(target));
    } else {
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION, REQUEST_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION);
    }
  }

  /**
   * Called with the code that was given to requestPermissions. The permission names are not passed
   * in, so each case re-reads its own array for the rationale check, which is why code and array
   * must stay paired.
   */
  static void onRequestPermissionsResult(PermissionDialogActivity target, int requestCode,
      int[] grantResults) {
    switch (requestCode) {
      case REQUEST_SHOWLOCATIONPERMISSION:
      // verifyPermissions is true only when every result is granted; an empty array, which the
      // system can deliver when its dialog is interrupted, counts as refused.
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showLocationPermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONPERMISSION)) {
        target.onLocationPermissionNeverAskAgain();
      } else {
        target.onLocationPermissionDenied();
      }
      break;
      case REQUEST_SHOWLOCATIONCOARSEPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showLocationCoarsePermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION)) {
        target.onLocationCoarsePermissionNeverAskAgain();
      } else {
        target.onLocationCoarsePermissionDenied();
      }
      break;
      case REQUEST_SHOWBLEPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showBLEPermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWBLEPERMISSION)) {
        target.onBLEPermissionNeverAskAgain();
      } else {
        target.onBLEPermissionDenied();
      }
      break;
      case REQUEST_SHOWREADPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showReadPermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREADPERMISSION)) {
        target.onReadPermissionNeverAskAgain();
      } else {
        target.onReadPermissionDenied();
      }
      break;
      case REQUEST_SHOWREAD33PERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showRead33Permission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWREAD33PERMISSION)) {
        target.onRead33PermissionNeverAskAgain();
      } else {
        target.onRead33PermissionDenied();
      }
      break;
      case REQUEST_SHOWWRITEPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showWritePermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWWRITEPERMISSION)) {
        target.onWritePermissionNeverAskAgain();
      } else {
        target.onWritePermissionDenied();
      }
      break;
      case REQUEST_SHOWCAMERPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showCamerPermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWCAMERPERMISSION)) {
        target.onCamerPermissionNeverAskAgain();
      } else {
        target.onCamerPermissionDenied();
      }
      break;
      case REQUEST_SHOWBACKGROUNDGPSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showBackgroundGPSPermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION)) {
        target.onBackgroundGPSPermissionNeverAskAgain();
      } else {
        target.onBackgroundGPSPermissionDenied();
      }
      break;
      case REQUEST_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION:
      if (PermissionUtils.verifyPermissions(grantResults)) {
        target.showLocationAndBackgroundGPSPermission();
      } else if (!PermissionUtils.shouldShowRequestPermissionRationale(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION)) {
        target.onLocationAndBackgroundGPSPermissionNeverAskAgain();
      } else {
        target.onLocationAndBackgroundGPSPermissionDenied();
      }
      break;
      // Codes outside 0 to 8, such as codes from other requests made by the same activity, are
      // ignored here.
      default:
      break;
    }
  }

  /**
   * Handed to the activity's rationale UI. proceed repeats the system request with the same array
   * and code, while cancel reports a plain denial without asking the system.
   */
  private static final class PermissionDialogActivityShowLocationPermissionPermissionRequest implements PermissionRequest {
    /**
     * Held weakly, so a rationale dialog that outlives the activity does not keep it in memory;
     * once the activity is collected, both methods do nothing.
     */
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowLocationPermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      // The activity is already collected, so there is nothing to request or report to.
      if (target == null) {
        return;
      }
      // The result returns through onRequestPermissionsResult under code 5, just like a direct
      // request.
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONPERMISSION, REQUEST_SHOWLOCATIONPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      // Cancel goes straight to the denied callback, never the never-ask-again one, since the
      // system was not asked.
      target.onLocationPermissionDenied();
    }
  }

  /**
   * Same pattern for coarse location: proceed requests with code 4, and cancel calls
   * onLocationCoarsePermissionDenied.
   */
  private static final class PermissionDialogActivityShowLocationCoarsePermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowLocationCoarsePermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONCOARSEPERMISSION, REQUEST_SHOWLOCATIONCOARSEPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onLocationCoarsePermissionDenied();
    }
  }

  /**
   * Same pattern for the two Bluetooth permissions with code 0; proceed asks for both in one
   * system request.
   */
  private static final class PermissionDialogActivityShowBLEPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowBLEPermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWBLEPERMISSION, REQUEST_SHOWBLEPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onBLEPermissionDenied();
    }
  }

  /**
   * Same pattern for external-storage read with code 7.
   */
  private static final class PermissionDialogActivityShowReadPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowReadPermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWREADPERMISSION, REQUEST_SHOWREADPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onReadPermissionDenied();
    }
  }

  /**
   * Same pattern for the three media permissions with code 6.
   */
  private static final class PermissionDialogActivityShowRead33PermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowRead33PermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWREAD33PERMISSION, REQUEST_SHOWREAD33PERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onRead33PermissionDenied();
    }
  }

  /**
   * Same pattern for external-storage write with code 8.
   */
  private static final class PermissionDialogActivityShowWritePermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowWritePermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWWRITEPERMISSION, REQUEST_SHOWWRITEPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onWritePermissionDenied();
    }
  }

  /**
   * Same pattern for the camera permission with code 2.
   */
  private static final class PermissionDialogActivityShowCamerPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowCamerPermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWCAMERPERMISSION, REQUEST_SHOWCAMERPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onCamerPermissionDenied();
    }
  }

  /**
   * Same pattern for background location alone with code 1.
   */
  private static final class PermissionDialogActivityShowBackgroundGPSPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowBackgroundGPSPermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWBACKGROUNDGPSPERMISSION, REQUEST_SHOWBACKGROUNDGPSPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onBackgroundGPSPermissionDenied();
    }
  }

  /**
   * Same pattern for fine plus background location with code 3; proceed asks for both in one
   * system request.
   */
  private static final class PermissionDialogActivityShowLocationAndBackgroundGPSPermissionPermissionRequest implements PermissionRequest {
    private final WeakReference<PermissionDialogActivity> weakTarget;

    private PermissionDialogActivityShowLocationAndBackgroundGPSPermissionPermissionRequest(PermissionDialogActivity target) {
      this.weakTarget = new WeakReference<PermissionDialogActivity>(target);
    }

    @Override
    public void proceed() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      ActivityCompat.requestPermissions(target, PERMISSION_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION, REQUEST_SHOWLOCATIONANDBACKGROUNDGPSPERMISSION);
    }

    @Override
    public void cancel() {
      PermissionDialogActivity target = weakTarget.get();
      if (target == null) {
        return;
      }
      target.onLocationAndBackgroundGPSPermissionDenied();
    }
  }
}
