/*
 * Carries four basketball hit rates as Number values with no calculation; each getter returns what
 * its setter stored, or null if it was never set.
 */
package cn.caltazo.teambox.model.hardware.bean;

import java.io.Serializable;

public class LogKeeperProBasketballRateBean implements Serializable {

    private Number onePointHitRate;  //罚球命中率
    private Number twoPointHitRate;  //两分球命中率
    private Number threePointHitRate;  //三分球命中率
    /**
     * Stored independently of the other three rates; nothing here derives it from them, so it
     * matches them only if the caller supplies a consistent value.
     */
    private Number totalHitRate; //总命中率

    public Number getOnePointHitRate() {
        return onePointHitRate;
    }

    public void setOnePointHitRate(Number onePointHitRate) {
        this.onePointHitRate = onePointHitRate;
    }

    public Number getTwoPointHitRate() {
        return twoPointHitRate;
    }

    public void setTwoPointHitRate(Number twoPointHitRate) {
        this.twoPointHitRate = twoPointHitRate;
    }

    public Number getThreePointHitRate() {
        return threePointHitRate;
    }

    public void setThreePointHitRate(Number threePointHitRate) {
        this.threePointHitRate = threePointHitRate;
    }

    public Number getTotalHitRate() {
        return totalHitRate;
    }

    public void setTotalHitRate(Number totalHitRate) {
        this.totalHitRate = totalHitRate;
    }
}
