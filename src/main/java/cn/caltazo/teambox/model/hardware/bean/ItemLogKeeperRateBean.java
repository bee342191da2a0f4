/*
 * Holds save statistics for one player in one category: a name, total attempts, successful saves
 * and a success rate. The rate is stored exactly as passed and is never computed from the two
 * counts. Changing rateShoot or rateHit through their setters leaves rate unchanged until setRate
 * is called.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

/**
 * 球员对应得种类扑救成功率
 */

public class ItemLogKeeperRateBean implements Serializable{
    private String name;
    private int rateShoot;//扑救总次数
    private int rateHit;//扑救成功次数
    private Number rate;//扑救成功率

    /**
     * Takes the three values separately. The caller is responsible for passing a rate that agrees
     * with rateShoot and rateHit.
     */
    public ItemLogKeeperRateBean(String name, int rateShoot, int rateHit, Number rate) {
        this.name = name;
        this.rateShoot = rateShoot;
        this.rateHit = rateHit;
        this.rate = rate;
    }

    public ItemLogKeeperRateBean() {
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getRateShoot() {
        return rateShoot;
    }

    public void setRateShoot(int rateShoot) {
        this.rateShoot = rateShoot;
    }

    public int getRateHit() {
        return rateHit;
    }

    public void setRateHit(int rateHit) {
        this.rateHit = rateHit;
    }

    public Number getRate() {
        return rate;
    }

    public void setRate(Number rate) {
        this.rate = rate;
    }
}
