package layout.bean.mstperson;

/** A running record of mstperson; its fields have the names of the record's. */
public class RunningBean {
	public String runningtype;
	public String running;

	public static RunningBean newInstance() {
		return new RunningBean();
	}
}
