/*
 * Read and write contract for item types: a category and a title string, plus three int properties
 * named isFix, isSubscribe and sort, each with a getter and a setter.
 */
package cn.caltazo.teambox.utils.drag;

public interface SubscribeItem {

    String getCategory();

    void setCategory(String category);

    String getTitle();

    void setTitle(String title);

    int getIsFix();

    void setIsFix(int isFix);

    int getIsSubscribe();

    void setIsSubscribe(int isSubscribe);

    int getSort();

    void setSort(int sort);

}
