package cn.caltazo.teambox.view.progress;

/**
 * The same conversions as the spring view's DensityUtil, under the name this package uses.
 */
public class DensityUtil extends cn.caltazo.teambox.view.springview.utils.DensityUtil {
}
