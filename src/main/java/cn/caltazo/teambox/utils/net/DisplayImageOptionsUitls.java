/*
 * Declares an empty class with no fields or methods.
 */
package cn.caltazo.teambox.utils.net;

public class DisplayImageOptionsUitls {
}
