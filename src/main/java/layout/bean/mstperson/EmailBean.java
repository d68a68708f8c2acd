package layout.bean.mstperson;

/** A email record of mstperson; its fields have the names of the record's. */
public class EmailBean {
	public String personid;
	public String seq;
	public String email;

	public static EmailBean newInstance() {
		return new EmailBean();
	}
}
