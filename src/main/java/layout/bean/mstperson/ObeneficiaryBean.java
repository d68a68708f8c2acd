package layout.bean.mstperson;

/** A obeneficiary record of mstperson; its fields have the names of the record's. */
public class ObeneficiaryBean {
	public String personid;
	public String seq;
	public String name;
	public String relation;

	public static ObeneficiaryBean newInstance() {
		return new ObeneficiaryBean();
	}
}
