package cn.caltazo.teambox.utils.task.taskenqueue;

/**
 * <p/>
 * DESC : 优先级任务队列执行.
 */
public interface ITask extends Comparable<ITask> {

	/**
	 * execute a task.
	 */
	public void doTask();

	/**
	 * set the task sequence.
	 * @param sequence the sequence set to.
	 */
	public void setSequence(int sequence);

	/**
	 * block a task.
	 * @throws Exception the exception thrown by the execution of this method.
	 */
	public void blockTask() throws Exception;

	/**
	 * unlock a block status.
	 */
	public void unLockBlock();

	/**
	 * Returns the task itself as ITask, so calls can be chained with setPriority.
	 */
	public ITask setDuration(int duration);

	public ITask setPriority(TaskPriority priority);

	/**
	 * Tasks are Comparable, so any ordering by priority or sequence lives in the implementing
	 * class's compareTo.
	 */
	public TaskPriority getPriority();

	public void enqueue();

	/**
	 * callback after the task finished.
	 */
	public void finishTask();

	public int getDuration();

	/**
	 * get the task sequence.
	 * @return task sequence.
	 */
	public int getSequence();
	
	/**
	 * 获取任务状态
	 * @return true/false
	 */
	public boolean getStatus();
}
