/*
 * Keeps a list of BeanGridViewPhoto in step with the results of photo selection and deletion
 * screens, where id -1 marks a newly picked local file. photosManage and photosManageDelete edit
 * the passed list in place and return that same list. saveTempPhotosId and saveTempPhotosIdUrl
 * snapshot ids and URLs into application-wide collections. getDeletePhotosId and
 * getDeletePhotosUrl read those snapshots later, so the matching save must run before them to give
 * a meaningful diff.
 */
package cn.caltazo.teambox.utils.ChoosePhoto;

import android.content.Intent;

import cn.caltazo.teambox.MTCaltazoApplication;
import cn.caltazo.teambox.utils.entity.BeanGridViewPhoto;

import java.util.ArrayList;
import java.util.List;

public class PhotoUtils {
    /**
     * 处理图片添加与删除
     *
     * @param requestCode   图片操作代码
     * @param data          图片意图
     * @param localPicList  图片列表
     */
    public static ArrayList<BeanGridViewPhoto> photosManage(int requestCode, Intent data, ArrayList<BeanGridViewPhoto> localPicList) {
        // Request code 201 replaces every -1 entry with the paths in SELECTED_PHOTOS, so
        // re-selecting does not duplicate entries; for example, [5, -1 "a"] with ["a", "c"]
        // becomes [5, -1 "a", -1 "c"].
        if (requestCode == 201) {
            for (int i = 0; i < localPicList.size(); i++) {
                if (localPicList.get(i).getImgId() == -1) {
                    localPicList.remove(i);
                    // Stepping back after a removal keeps the next element, which shifted into
                    // this index, from being skipped.
                    i--;
                }
            }

            List<String> imgs = data.getStringArrayListExtra("SELECTED_PHOTOS");
            if (imgs != null) {
                for (int i = 0; i < imgs.size(); i++) {
                    BeanGridViewPhoto imageItem = new BeanGridViewPhoto();
                    imageItem.setImgId(-1);
                    imageItem.setImgUrl(imgs.get(i));
                    localPicList.add(imageItem);
                }
            }
        } else if (requestCode == 202) {
            // Request code 202 removes entries whose id is in DELETE_PHOTOS_ID, then entries whose
            // URL is in DELETE_PHOTOS_PATH; every match is removed, not just the first.
            ArrayList<Long> fileid = (ArrayList<Long>) data.getSerializableExtra("DELETE_PHOTOS_ID");
            if (fileid != null) {
                for (int i = 0; i < fileid.size(); i++) {
                    for (int j = 0; j < localPicList.size(); j++) {
                        if (localPicList.get(j).getImgId() == fileid.get(i)) {
                            localPicList.remove(j);
                            j--;
                        }
                    }
                }
            }

            ArrayList<String> filepath = data.getStringArrayListExtra("DELETE_PHOTOS_PATH");
            if (filepath != null) {
                for (int i = 0; i < filepath.size(); i++) {
                    for (int j = 0; j < localPicList.size(); j++) {
                        if (filepath.get(i).equals(localPicList.get(j).getImgUrl())) {
                            localPicList.remove(j);
                            j--;
                        }
                    }
                }
            }
        }
        return localPicList;
    }

    /**
     * 删除图片
     * */
    public static ArrayList<BeanGridViewPhoto> photosManageDelete( ArrayList<Long> fileid, ArrayList<String> filepath, ArrayList<BeanGridViewPhoto> localPicList) {
        // Does the same two-pass removal as the 202 branch but takes the id and path lists
        // directly; a null list skips its pass.
        if (fileid != null) {
            for (int i = 0; i < fileid.size(); i++) {
                for (int j = 0; j < localPicList.size(); j++) {
                    if (localPicList.get(j).getImgId() == fileid.get(i)) {
                        localPicList.remove(j);
                        j--;
                    }
                }
            }
        }

        if (filepath != null) {
            for (int i = 0; i < filepath.size(); i++) {
                for (int j = 0; j < localPicList.size(); j++) {
                    if (filepath.get(i).equals(localPicList.get(j).getImgUrl())) {
                        localPicList.remove(j);
                        j--;
                    }
                }
            }
        }

        return localPicList;
    }

    /**
     * 保存所有图片的id,用于计算被删除的图片
     * @param picList   图片列表
     */
    public static void saveTempPhotosId(List<BeanGridViewPhoto> picList) {
        // Clearing first makes the snapshot hold only this list's ids.
        MTCaltazoApplication.getInstance().tempPhotosId.clear();
        for (BeanGridViewPhoto photo : picList) {
            MTCaltazoApplication.getInstance().tempPhotosId.add(photo.getImgId());
        }
    }

    public static void saveTempPhotosIdUrl(List<BeanGridViewPhoto> picList) {
        MTCaltazoApplication.getInstance().tempPhotosMap.clear();
        for (BeanGridViewPhoto photo : picList) {
            // Local photos all share id -1, so only the last one's URL survives under that key.
            MTCaltazoApplication.getInstance().tempPhotosMap.put(photo.getImgId(), photo.getImgUrl());
        }
    }

    /**
     * 获取被删除的Id
     *
     * @param picList 图片列表
     * @return deletePhotosId   被删除的图片id集合
     */
    public static List<Long> getDeletePhotosId(List<BeanGridViewPhoto> picList) {
        // Starts from a copy of the snapshot and drops every id still present in picList; for
        // example, snapshot [3, 5, 7] with picList holding 5 yields [3, 7].
        List<Long> deletePhotosId = new ArrayList<>();
        deletePhotosId.addAll(MTCaltazoApplication.getInstance().tempPhotosId);
        for (long id : MTCaltazoApplication.getInstance().tempPhotosId) {
            for (BeanGridViewPhoto photo : picList) {
                if (photo.getImgId() == id) {
                    // Because id is a primitive long that cannot narrow to int, this calls
                    // remove(Object) on the boxed value rather than removing by index.
                    deletePhotosId.remove(id);
                    break;
                }
            }
        }
        return deletePhotosId;
    }

    public static List<String> getDeletePhotosUrl(List<Long> fileid) {
        List<String> deletePhotosUrl = new ArrayList<>();
        for (long id : fileid) {
            // Each id is looked up in the map saved by saveTempPhotosIdUrl, and the result keeps
            // the order of fileid.
            deletePhotosUrl.add(MTCaltazoApplication.getInstance().tempPhotosMap.get(id));
        }

        return deletePhotosUrl;
    }

    /**
     * 获取所有本地图片路径
     *
     * @param picList 图片列表
     * @return imgPathList  本地图片路径
     */
    public static ArrayList<String> getLocalPaths(ArrayList<BeanGridViewPhoto> picList) {
        ArrayList<String> imgPathList = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            // Only id -1 counts as local here, whereas the adapters also treat id 0 as a local
            // path.
            if (picList.get(i).getImgId() == -1) {
                imgPathList.add(picList.get(i).getImgUrl());
            }
        }
        return imgPathList;
    }

}
