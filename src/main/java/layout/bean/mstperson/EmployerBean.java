package layout.bean.mstperson;

/** A employer record of mstperson; its fields have the names of the record's. */
public class EmployerBean {
	public String personid;
	public String employername;

	public static EmployerBean newInstance() {
		return new EmployerBean();
	}
}
