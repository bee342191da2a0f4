package cn.caltazo.teambox.utils.task.taskenqueue;

/**
 * <p/>
 * DESC : 优先级任务队列执行.
 */
public enum TaskPriority {

	/**
	 * the low priority task.
	 */
	LOW,
	
	/**
	 * the default priority task.
	 */
	DEFAULT,
	
	/**
	 * the high priority task.
	 */
	HIGH
	
}
