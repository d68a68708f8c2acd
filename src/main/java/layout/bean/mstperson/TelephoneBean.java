package layout.bean.mstperson;

/** A telephone record of mstperson; its fields have the names of the record's. */
public class TelephoneBean {
	public String personid;
	public String seq;
	public String telephone;

	public static TelephoneBean newInstance() {
		return new TelephoneBean();
	}
}
