package layout.bean.mstperson;

import manit.Record;

/** The layout of the running file of mstperson, keyed by runningtype. */
public class RunningRecord {
	public static Record getRecord(RunningBean bean) {
		Record rec = new Record(1, "runningtype", "running");
		rec.set("runningtype", bean.runningtype);
		rec.set("running", bean.running);
		return rec;
	}
}
