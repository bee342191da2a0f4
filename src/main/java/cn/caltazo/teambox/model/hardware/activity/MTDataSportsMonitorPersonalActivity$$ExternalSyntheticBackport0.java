/*
 * Declares an empty final class that has no fields and no methods.
 */
package cn.caltazo.teambox.model.hardware.activity;

public final class MTDataSportsMonitorPersonalActivity$$ExternalSyntheticBackport0 {
}
