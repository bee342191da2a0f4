/*
 * Builds and manages the folders for touch-ball data text files (match, practice, lesson),
 * firmware upgrade files and share pictures, and writes data lines into them. Each root path is
 * getSDCacheDocumentsDir plus a folder name; the timestamp, foot and device pieces each end in a
 * separator, so callers concatenate them directly. writeTxtToFile creates the directory chain one
 * level at a time before writing, then reports the result through an RxJava ObservableEmitter.
 * clearCacheFile removes the cache subfolders of the three touch-ball roots at most once per seven
 * days, using a timestamp kept in shared preferences.
 */
package cn.caltazo.teambox.model.hardware.utils;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import cn.caltazo.teambox.utils.MyLog;
import cn.caltazo.teambox.utils.SharedPreferences.SharedPManager;
import cn.caltazo.teambox.utils.TUtil;

import io.reactivex.ObservableEmitter;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import okhttp3.Response;

public class FileBLEUtils {

	
	/**
	 * clearCacheFile appends this to a root that already ends in a separator, giving
	 * ".../BLETouchBallFileMatch//cache/"; java.io.File collapses the doubled separator.
	 */
	public static final String DEFAULT_SAVE_IMAGE_PATH = File.separator+"cache"+ File.separator;
	
	/**
	 * These are folder names under getSDCacheDocumentsDir, read each time a path getter runs.
	 */
	public static String SAVE_TOUCH_BALL_POINT_ATH_MATCH = "BLETouchBallFileMatch";
	public static String SAVE_TOUCH_BALL_POINT_ATH_PRACTICE = "BLETouchBallFilePractice";
	public static String SAVE_TOUCH_BALL_POINT_ATH_LESSON = "BLETouchBallFileLesson";
	public static String SAVE_FIRMWARE_UPGRADE = "BLEUpgradeFile";
	public static String SAVE_SHARE_PICTURE = "SharePicture";
	
	/**
	 * 根据路径判断文件或文件夹是否存在
	 * 
	 * @param filePath
	 * @return
	 */
	public static boolean exists(String filePath) {
		return new File(filePath).exists();
	}

	/**
	 * 根据路径判断所代表的是否是文件
	 * 
	 * @param path
	 * @return boolean 返回true代表是文件
	 */
	public static boolean isFile(String path) {
		File file = new File(path);
		return file.isFile();
	}

	/**
	 * 根据路径获取文件的大小
	 * 
	 * @param path
	 * @return long型
	 */
	public static long getLength(String path) {
		File file = new File(path);
		return file.length();
	}

	/**
	 * renameTo方法可以对文件进行重命名
	 * 
	 * @param sourcePath
	 * @param targetPath
	 * @return 返回boolean
	 */
	public static boolean renameTo(String sourcePath, String targetPath) {
		File source = new File(sourcePath);
		File target = new File(targetPath);
		return source.renameTo(target);
	}

	/**
	 * 删除文件或文件夹
	 * 
	 * @param path
	 * @return boolean
	 */
	public static boolean delete(String path) {
		// Recursion goes depth first. The return value reflects only the final delete of the top
		// path; a child that could not be removed leaves the folder non-empty, so that final
		// delete returns false.
		if (!exists(path)) {
			return false;
		}
		File file = new File(path);
		if (!file.isDirectory()) {
			return file.delete();
		}
		String[] list = file.list();
		if (list == null) {
			return false;
		}
		for (int i = 0, len = list.length; i < len; i++) {
			delete(path + "/" + list[i]);
		}
		return file.delete();
	}
	
	public static void deleteFile(File file) {
        if(file!=null){
            if(file.exists()){ //判断文件是否存在
                if(file.isFile()){ //判断是否是文件
                    file.delete(); //删除文件
                }else if(file.isDirectory()){ //否则如果它是一个目录
                    File[] files = file.listFiles(); //声明目录下所有的文件 files[];
                    if(files!=null){
                        for(int i = 0; i < files.length; i++){ //遍历目录下所有的文件
                            deleteFile(files[i]); //把每个文件用这个方法进行迭代
                        }
                    }
                }
                file.delete(); //删除文件夹
            }
        }
    }

	/**
	 * 在指定路径创建文件目录，在此名下创建目录
	 * 
	 * @param path
	 * @return boolean
	 */
	public static boolean mkdirs(String path) {
		// This also returns true when the path exists as a regular file rather than a directory.
		if (exists(path)) {
			return true;
		}
		File file = new File(path);
		return file.mkdirs();
	}
	
	public static String getSDCacheDocumentsDir(Context ctx) {
       
		String dir = null;
        // External app storage is tried when media is mounted or the storage is built in.
        // getExternalFilesDir can still return null, and then the internal cache dir is used. The
        // returned path has no trailing separator, which the getters below add.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            File externalFilesDir = ctx.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            dir = externalFilesDir != null ? externalFilesDir.getPath() : ctx.getCacheDir().getPath();
        } else {
            dir = ctx.getCacheDir().getPath();
        }
        return dir;
    }

	public static File createFile(String eventFilePath) {
		// mkdirs runs on the whole path, so even a name like "x.txt" is created as a directory;
		// its boolean result is ignored.
		File konaFile = new File(eventFilePath);
		 // 检查目录是否存在
        if (!konaFile.exists()) {
            // 如果不存在,则创建目录
            konaFile.mkdirs();
        }
        return konaFile;
	}
	
	public static void clearCacheFile(Context ctx){
		// With the default 0, the first call always clears. 7*24*60*60*1000 is 604,800,000 ms,
		// which fits in an int. The timestamp is stored only after clearing, and delete results
		// are not checked.
		long clearTime = SharedPManager.getLong("clearTime",0);
		if((System.currentTimeMillis() - clearTime) > 7 * 24 * 60 * 60 * 1000){
			delete(FileBLEUtils.geBLEDataTouchBallFilePathMatch(ctx)+FileBLEUtils.DEFAULT_SAVE_IMAGE_PATH);
			delete(FileBLEUtils.geBLEDataTouchBallFilePathPractice(ctx)+FileBLEUtils.DEFAULT_SAVE_IMAGE_PATH);
			delete(FileBLEUtils.geBLEDataTouchBallFilePathLesson(ctx)+FileBLEUtils.DEFAULT_SAVE_IMAGE_PATH);
			SharedPManager.putLong("clearTime", System.currentTimeMillis());
		}
	}
	
	public static String geBLEDataTouchBallFilePathMatch(Context ctx){
        // For example, this gives "<dir>/BLETouchBallFileMatch/".
        return FileBLEUtils.getSDCacheDocumentsDir(ctx) + File.separator + SAVE_TOUCH_BALL_POINT_ATH_MATCH +File.separator;
    }
	
	public static String geBLEDataTouchBallFilePathPractice(Context ctx){
        return FileBLEUtils.getSDCacheDocumentsDir(ctx) + File.separator + SAVE_TOUCH_BALL_POINT_ATH_PRACTICE +File.separator;
    }
	
	public static String geBLEDataTouchBallFilePathLesson(Context ctx){
        return FileBLEUtils.getSDCacheDocumentsDir(ctx) + File.separator + SAVE_TOUCH_BALL_POINT_ATH_LESSON +File.separator;
    }
	
	/**
     * 获取固件升级文件路径
     * @param ctx
     * @return
     */
    public static String geBLEFirmwareUpgradeFilePath(Context ctx){
        return FileBLEUtils.getSDCacheDocumentsDir(ctx) + File.separator + SAVE_FIRMWARE_UPGRADE +File.separator;
    }

	/**
	 * 获取分享图片路径
	 * @param ctx
	 * @return
	 */
	public static String getSharePictureFilePath(Context ctx){
		return FileBLEUtils.getSDCacheDocumentsDir(ctx) + File.separator + SAVE_SHARE_PICTURE +File.separator;
	}

	/**
     * 列出目录下所有文件名，按名称排序
     * @param path  
     * @return 
     */
    public static ArrayList<String> orderByName(String path){
    	// Directories sort before files, then entries sort by case-sensitive name, so "B.txt"
    	// precedes "a.txt". Only files go into the result. A missing or unreadable folder yields
    	// an empty list, because listFiles returns null.
    	ArrayList<String> files = new ArrayList<String>();
        File folder = new File(path);
        File[] filesFiles = folder.listFiles();
        if (filesFiles == null)
            filesFiles = new File[0];
        List<File> filesList = Arrays.asList(filesFiles);
        
        Collections.sort(filesList, ( File file, File file2 )-> {
				if (file.isDirectory() && file2.isFile()) {
					return -1;
				}
				if (file.isFile() && file2.isDirectory()) {
					return 1;
				}
				return file.getName().compareTo(file2.getName());
		});
        
        for (File file : filesList) {
			 if (file.isFile()) {
				 files.add(file.getName());
			 }
		}

    	return files;
    }
    
    
    /**
     * 获取分数据文件一级目录  1：练习   2：比赛   其他：课程
     * @param context
     * @param atheleticsType     运动类型   1:练习  2:比赛  其他:课程
     * @return
     */
    public static  String getDataTxtFilePathLevel1(Context context, int atheleticsType){
    	StringBuffer buffer = new StringBuffer();
    	// Only 1 and 2 are checked; any other value, including 0 or a negative, selects the lesson
    	// root.
    	if(atheleticsType == 1){//练习
    		buffer.append(FileBLEUtils.geBLEDataTouchBallFilePathPractice(context));
    	}else if(atheleticsType == 2){//比赛
    		buffer.append(FileBLEUtils.geBLEDataTouchBallFilePathMatch(context));
    	}else{
    		buffer.append(FileBLEUtils.geBLEDataTouchBallFilePathLesson(context));
    	}
    	return buffer.toString();
    }
    
    /**
     * 获取时间戳目录
	 * @param context
	 * @param time
	 * @return
	 */
	public static String getDataTxtFilePath3(Context context , long time) {
		// context is not read; a time of 12345 gives "12345/".
		StringBuffer buffer = new StringBuffer();
		buffer.append(time);
		buffer.append(File.separator);
		return buffer.toString();
	}

	/**
     * 获取 左脚/右脚  标识目录
     * @param context
     * @param footCode
     * @return
     */
    public static String getDataTxtFilePath4(Context context , String footCode) {
        StringBuffer buffer = new StringBuffer();
        // "leftFoot" gives "L/" and "rightFoot" gives "R/". Any other code, including null (equals
        // on the literal is null-safe), gives just "/".
        if ("leftFoot".equals(footCode)) {
            buffer.append("L");
        }else if("rightFoot".equals(footCode)){
            buffer.append("R");
        }
        buffer.append(File.separator);
        return buffer.toString();
    }
    
    /**
	 * 分数据文件txt名
	 * @param footCode
	 * @param time
	 * @param second
	 * @return
	 */
	public static String getDataTxtFileName(String footCode ,long time, int second){
		// second*1000 is computed as an int before it is added to the long, so second must stay
		// below about 2,147,483. For example, second 5 adds 5000 ms.
		String name = TUtil.getTimeLongOrDateString(time + second *1000, "yyyy-MM-dd HH-mm-ss");
		boolean isLeft = "leftFoot".equals(footCode);
		if (isLeft) {
			name += " L.txt";
			return name;
		}else if("rightFoot".equals(footCode)){
			name += " R.txt";
			return name;
		}else{
			// An unknown foot code yields an empty name, not an exception.
			return "";
		}
		
	}
	
	/**
	 * 获取固件升级一级目录 
	 * @param context
	 * @return
	 */
	public static  String getFirmwareUpgradeFilePathLevel1(Context context){
		StringBuffer buffer = new StringBuffer();
		buffer.append(FileBLEUtils.geBLEFirmwareUpgradeFilePath(context));
		return buffer.toString();
	}
	
	/**
	 * 固件升级文件二级目录
	 * @param context
	 * @param deviceName
	 * @return
	 */
	public static String getFirmwareUpgradeFilePathLevel2(Context context, String deviceName){
		StringBuffer buffer = new StringBuffer();
		// A null deviceName is appended as the text "null", giving "null/".
		buffer.append(deviceName);
		buffer.append(File.separator);
		return buffer.toString();
	}
	
	/**
     * 保存txt
     * @param txtData       数据
     * @param baseDataPath    数据文件根目录
     * @param level1Path    数据文件一级目录
     * @param level2Path    数据文件二级目录
     * @param level3Path    数据文件三级目录
     * @param fileName    数据文件fileName
     */
    public static void writeTxtToFile(List<String> txtData, String baseDataPath, String level1Path, String level2Path
    		, String level3Path, String fileName, ObservableEmitter<Response> obs){
        // A null list throws here, outside the try. An empty list completes the emitter without
        // writing a file.
        int dataCount = txtData.size();
        if(dataCount <= 0){
            obs.onComplete();
            return;
        }
        // makeRootDirectory uses mkdir, which creates one level only. Each parent must therefore
        // exist before its child, which is why the levels are built in this order.
        makeRootDirectory(baseDataPath);//数据根目录
        makeRootDirectory(baseDataPath + level1Path);//一级目录
        makeRootDirectory(baseDataPath + level1Path + level2Path);//二级目录
        // For instance, a practice root with level1 "12345/", level2 "L/" and an empty level3
        // gives "<root>12345/L/".
        String filePath = baseDataPath + level1Path + level2Path + level3Path;// /storage/emulated/0/Download/666/  
        makeRootDirectory(filePath);//三级目录
        String strFilePath = filePath + fileName;// /storage/emulated/0/Download/666/666.txt  
        // 每次写入时，都换行
        try {
            File file = new File(strFilePath);
            // makeFilePath only prints its own errors, so a failure there surfaces when the
            // FileWriter opens the file.
            makeFilePath(filePath, fileName);
            // append=false truncates any existing file, so each call replaces the earlier
            // contents.
            FileWriter fw = new FileWriter(file, false);
            BufferedWriter bw = new BufferedWriter(fw);
            try {
                for (int i = 0; i < dataCount; i++) {
                    // Every line, including the last, ends with CRLF.
                    bw.write(txtData.get(i) + "\r\n");
                }
            } finally {
                // Closing the BufferedWriter flushes its buffer. An exception thrown while closing
                // reaches the catch below and is reported through onError.
                bw.close();
                fw.close();
            }
            MyLog.e("==============writeTxtToFile========写入txt完成======================");
            obs.onComplete();
        } catch (Exception e) {
        	MyLog.e("=========writeTxtToFile========写入txt失败============");
        	// On failure the emitter gets onError and never onComplete.
        	obs.onError(e);

        }
    }
	
	/**
     * 创建根目录    eg:/storage/emulated/0/Download/666/
     */
    public static void makeRootDirectory(String filePath) {
        File file = null;
        try {
            file = new File(filePath);
            if (!file.exists()) {
                // The mkdir result is ignored, so a missing parent fails silently; the catch only
                // logs, for example, a SecurityException.
                file.mkdir();
            }
        } catch (Exception e) {
            Log.i("error:", e + "");
        }
    }

    /**
     * 创建 文件    /storage/emulated/0/Download/666/666.txt
     */
    public static File makeFilePath(String filePath, String fileName) {
        File file = null;
        MyLog.e("=====filePath============" + filePath);
        MyLog.e("=====fileName============" + fileName);
        // The last directory level is created first, so createNewFile has a parent.
        makeRootDirectory(filePath);
        try {
            file = new File(filePath + fileName);
            if (!file.exists()) {
                file.createNewFile();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The File is returned even when creation failed, so callers must check exists themselves.
        return file;
    }
}
