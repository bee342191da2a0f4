/*
 * Supplies fixed sample data for the charts: x-axis label lists of strings, and integer or float
 * value lists to plot as series. Each method builds and returns a new ArrayList on every call, so
 * a caller can change the result without affecting later calls. No state is shared and the methods
 * can be called in any order. When these series go through CombinedChartManager, any series
 * shorter than the x count given there is padded with zeros, and a longer one is cut off.
 */
package cn.caltazo.teambox.view.chart;

import java.util.ArrayList;

public class CharDataDemoBeanUtils {

	//创建创建X轴
	public static ArrayList<String> getXAxleLabels() {

		ArrayList<String> xAxleLabels = new ArrayList<String>();
		int mXNumber;
		// The counter is incremented before each add, so the labels are numbered 1 through 20
		// rather than 0 through 19, each followed by the same fixed suffix text.
		for(mXNumber = 0; mXNumber < 20; ) {
			mXNumber++;
			xAxleLabels.add(mXNumber + "李华李华");
		}
		return xAxleLabels;
	}
	//创建创建X轴
	public static ArrayList<String> getXAxleLabelsInt() {

		ArrayList<String> xAxleLabels = new ArrayList<String>();
		int mXNumber;
		// Same pattern with a bound of 21, so this gives 21 labels numbered 1 to 21.
		for(mXNumber = 0; mXNumber < 21; ) {
			mXNumber++;
			xAxleLabels.add(mXNumber + "李华李华");
		}
		return xAxleLabels;
	}
	//创建创建X轴
	public static ArrayList<String> getXAxleLabels(int xCount,String data) {

		ArrayList<String> xAxleLabels = new ArrayList<String>();
		int mXNumber;
		// Repeats the same data string xCount times; an xCount of 0 or less returns an empty list.
		for(mXNumber = 0; mXNumber < xCount; mXNumber++) {
			xAxleLabels.add(data);
		}
		return xAxleLabels;
	}

	//创建创建X轴
	public static ArrayList<String> getXAxleLabels(int xCount, String data1, String data2, String data3) {
		ArrayList<String> xAxleLabels = new ArrayList<String>();
		int mXNumber;
		for(mXNumber = 0; mXNumber < xCount; mXNumber++) {
			// Cycles through the three strings by index modulo 3; for example xCount 5 gives
			// data1, data2, data3, data1, data2.
			int mRemain = mXNumber % 3;
			if(mRemain == 0) {
				xAxleLabels.add(data1);
			} else if(mRemain == 1) {
				xAxleLabels.add(data2);
			} else {
				xAxleLabels.add(data3);
			}
		}
		return xAxleLabels;
	}

	//创建数据源
	public static ArrayList<Integer> getCharData() {
		// Twenty values, one for each of the twenty labels from getXAxleLabels().
		ArrayList<Integer> mData = new ArrayList<Integer>();
		mData.add(52523);
		mData.add(31800);
		mData.add(11700);
		mData.add(21600);
		mData.add(31400);
		mData.add(21100);
		mData.add(31000);
		mData.add(41200);
		mData.add(11100);
		mData.add(11200);
		mData.add(21523);
		mData.add(31850);
		mData.add(11760);
		mData.add(11670);
		mData.add(11480);
		mData.add(21190);
		mData.add(21020);
		mData.add(41210);
		mData.add(21120);
		mData.add(31230);
		return mData;
	}

	/**
	 * Float version with twenty values, in the ArrayList<Float> form that the line overload of
	 * CombinedChartManager.initChartData takes.
	 */
	public static ArrayList<Float> getCharDataFloat() {
		ArrayList<Float> mData = new ArrayList<Float>();
		mData.add(52.3f);
		mData.add(31.3f);
		mData.add(11.3f);
		mData.add(21.3f);
		mData.add(31.3f);
		mData.add(21.3f);
		mData.add(31.3f);
		mData.add(41.3f);
		mData.add(11.3f);
		mData.add(11.3f);
		mData.add(21.3f);
		mData.add(31.3f);
		mData.add(11.3f);
		mData.add(11.3f);
		mData.add(11.3f);
		mData.add(21.3f);
		mData.add(21.3f);
		mData.add(41.3f);
		mData.add(21.3f);
		mData.add(31.3f);
		return mData;
	}

	/**
	 * Twenty small Integer values for the bar overload of CombinedChartManager.initChartData.
	 */
	public static ArrayList<Integer> getCharDataInt() {
		ArrayList<Integer> mData = new ArrayList<Integer>();
		mData.add(52);
		mData.add(31);
		mData.add(11);
		mData.add(21);
		mData.add(31);
		mData.add(21);
		mData.add(31);
		mData.add(41);
		mData.add(11);
		mData.add(11);
		mData.add(21);
		mData.add(31);
		mData.add(11);
		mData.add(11);
		mData.add(11);
		mData.add(21);
		mData.add(21);
		mData.add(41);
		mData.add(21);
		mData.add(31);
		return mData;
	}

	/**
	 * Includes a 0 at index 3, so the chart shows an empty bar slot there.
	 */
	public static ArrayList<Integer> getCharDataInt1() {
		ArrayList<Integer> mData = new ArrayList<Integer>();
		mData.add(42);
		mData.add(31);
		mData.add(4);
		mData.add(0);
		mData.add(31);
		mData.add(21);
		mData.add(31);
		mData.add(41);
		mData.add(11);
		mData.add(11);
		mData.add(21);
		mData.add(31);
		mData.add(11);
		mData.add(11);
		mData.add(11);
		mData.add(21);
		mData.add(21);
		mData.add(41);
		mData.add(21);
		mData.add(31);
		return mData;
	}

	/**
	 * Only two values; drawn with a larger xCount, every slot after index 1 gets a zero bar.
	 */
	public static ArrayList<Integer> getCharDataInt2() {
		ArrayList<Integer> mData = new ArrayList<Integer>();
		mData.add(52);
		mData.add(31);
		return mData;
	}

	//创建数据源
	public static ArrayList<Integer> getCharData3() {
		ArrayList<Integer> mData = new ArrayList<Integer>();
		mData.add(52523);
		mData.add(31800);
		mData.add(11700);
		mData.add(21600);
		mData.add(31400);

		return mData;
	}

	//创建数据源
	public static ArrayList<Integer> getCharData14() {
		// Fourteen values with a 0 at indexes 2, 5, 8 and 11, which leaves an empty slot after
		// every pair of values.
		ArrayList<Integer> mData = new ArrayList<Integer>();

		mData.add(12523);
		mData.add(31800);
		mData.add(0);
		mData.add(42523);
		mData.add(11800);
		mData.add(0);
		mData.add(32523);
		mData.add(51800);
		mData.add(0);
		mData.add(12523);
		mData.add(11800);
		mData.add(0);
		mData.add(12523);
		mData.add(21800);

		return mData;
	}

	//创建数据源
	public static ArrayList<Integer> getCharData14_1() {
		// Same fourteen-slot layout with zeros at the same indexes, but each nonzero value appears
		// twice in a row.
		ArrayList<Integer> mData = new ArrayList<Integer>();

		mData.add(31800);
		mData.add(31800);
		mData.add(0);
		mData.add(42523);
		mData.add(42523);
		mData.add(0);
		mData.add(52523);
		mData.add(52523);
		mData.add(0);
		mData.add(12523);
		mData.add(12523);
		mData.add(0);
		mData.add(12523);
		mData.add(12523);

		return mData;
	}

	//创建数据源
	public static ArrayList<Integer> getCharData5() {
		// Five values with a zero at index 2, the same pattern as the first five entries of
		// getCharData14.
		ArrayList<Integer> mData = new ArrayList<Integer>();

		mData.add(12523);
		mData.add(31800);
		mData.add(0);
		mData.add(52523);
		mData.add(11800);


		return mData;
	}

	//创建数据源
	public static ArrayList<Integer> getCharData5_1() {
		ArrayList<Integer> mData = new ArrayList<Integer>();

		mData.add(31800);
		mData.add(31800);
		mData.add(0);
		mData.add(52523);
		mData.add(52523);

		return mData;
	}

}
