/*
 * An empty utility class with no members or behavior.
 */
package cn.caltazo.teambox.utils.task;

public class TaskUtils {
}
