package layout.bean.mstperson;

/** A name record of mstperson; its fields have the names of the record's. */
public class NameBean {
	public String personid;
	public String prename;
	public String firstname;
	public String lastname;

	public static NameBean newInstance() {
		return new NameBean();
	}
}
