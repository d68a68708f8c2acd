package layout.bean.mstperson;

/** A compensateid record of mstperson; its fields have the names of the record's. */
public class CompensateidBean {
	public String personid;
	public String compensateid;

	public static CompensateidBean newInstance() {
		return new CompensateidBean();
	}
}
