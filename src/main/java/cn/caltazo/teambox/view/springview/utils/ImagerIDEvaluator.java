package cn.caltazo.teambox.view.springview.utils;

import android.animation.TypeEvaluator;

public class ImagerIDEvaluator implements TypeEvaluator<Integer> {
    private static final ImagerIDEvaluator sInstance = new ImagerIDEvaluator();

    private int[] imagerIDArray;

    public ImagerIDEvaluator() {
    }

    public ImagerIDEvaluator(int[] imagerIDArray) {
        this.imagerIDArray = imagerIDArray;
    }

    public static ImagerIDEvaluator getInstance() {
        return sInstance;
    }

    /**
     * Splits the range between the start and end values into equal steps, one per image id,
     * and returns the image id of the step that <code>fraction</code> falls into.
     *
     * @param fraction   The current value within the range
     * @param startValue The start value.
     * @param endValue   The end value.
     * @return The image id for the step containing <code>fraction</code>, or the first id
     * if no step matches.
     */
    @Override
    public Integer evaluate(float fraction, Integer startValue, Integer endValue) {
        if (imagerIDArray == null) {
            return startValue;
        }
        // Width of one step; for example, range 0..160 with 46 ids gives about 3.48 per step.
        float total = (float) (((endValue - startValue) * 1.0) / (imagerIDArray.length * 1.0));
        int imageID = imagerIDArray[0];
        for (int i = 0; i < imagerIDArray.length; i++) {
            if (i == 0) {
                // The first step is open at startValue, so a fraction equal to startValue matches
                // no step.
                if (startValue < fraction && fraction <= (i + 1) * total) {
                    imageID = imagerIDArray[i];
                    break;
                }
            } else {
                // Later steps are measured from 0, not from startValue: the bounds are (i*total,
                // (i+1)*total].
                if (i * total < fraction && fraction <= (i + 1) * total) {
                    imageID = imagerIDArray[i];
                    break;
                }
            }
        }
        return imageID;
    }
}
