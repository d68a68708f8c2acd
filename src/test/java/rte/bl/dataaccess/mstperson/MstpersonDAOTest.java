/*
 * Runs each of the fourteen mstperson DAOs through one cycle: insert, read back, update against
 * the read, read again, delete, read again. The flag many marks the files keyed by personid and
 * seq, whose DAOs take and return a list of two rows. Beans are filled and compared by reflection
 * over their public fields, so the same helpers serve every bean class.
 */
package rte.bl.dataaccess.mstperson;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import layout.bean.mstperson.*;
import manit.rte.UserInfo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.PrimaryKey;

/** Each DAO as a caller uses it: insert, equal, update with what was read, equal, delete, equal. */
class MstpersonDAOTest {
	final UserInfo user = new UserInfo("clerk");

	@BeforeEach
	void data(@TempDir Path dir) {
		// Setting rte.data to a fresh temporary directory gives each test an empty store.
		System.setProperty("rte.data", dir.toString());
	}

	@Test void person() throws Exception { job(new PersonDAO(user), PersonBean::newInstance, false); }
	@Test void name() throws Exception { job(new NameDAO(user), NameBean::newInstance, false); }
	@Test void address() throws Exception { job(new AddressDAO(user), AddressBean::newInstance, false); }
	@Test void customer() throws Exception { job(new CustomerDAO(user), CustomerBean::newInstance, false); }
	@Test void employer() throws Exception { job(new EmployerDAO(user), EmployerBean::newInstance, false); }
	@Test void payer() throws Exception { job(new PayerDAO(user), PayerBean::newInstance, false); }
	@Test void opayer() throws Exception { job(new OpayerDAO(user), OpayerBean::newInstance, false); }
	@Test void compensateid() throws Exception { job(new CompensateidDAO(user), CompensateidBean::newInstance, false); }
	/**
	 * RunningBean has no personid field; bean sets its runningtype key to P1, so the same key
	 * works for it.
	 */
	@Test void running() throws Exception { job(new RunningDAO(user), RunningBean::newInstance, false); }
	@Test void bankruptcy() throws Exception { job(new BankruptcyDAO(user), BankruptcyBean::newInstance, true); }
	@Test void beneficiary() throws Exception { job(new BeneficiaryDAO(user), BeneficiaryBean::newInstance, true); }
	@Test void email() throws Exception { job(new EmailDAO(user), EmailBean::newInstance, true); }
	@Test void obeneficiary() throws Exception { job(new ObeneficiaryDAO(user), ObeneficiaryBean::newInstance, true); }
	@Test void telephone() throws Exception { job(new TelephoneDAO(user), TelephoneBean::newInstance, true); }

	private void job(DAOInterface dao, Supplier<Object> newBean, boolean many) throws Exception {
		PrimaryKey key = new PrimaryKey("P1");
		dao.insert(rows(newBean, many, "a"));
		Object read = dao.equal(key);
		// The read beans are new objects, so they are compared with freshly built "a" beans
		// through text, by field values alone.
		assertEquals(text(rows(newBean, many, "a")), text(read));
		// The bean as read is passed as the old one, so the stale check passes; every non-key
		// field becomes "b".
		dao.update(read, rows(newBean, many, "b"), key);
		assertEquals(text(rows(newBean, many, "b")), text(dao.equal(key)));
		dao.delete(key);
		// A missing key reads as null from a single-record DAO and as an empty list from a
		// many-row DAO.
		assertEquals(many ? List.of() : null, dao.equal(key));
	}

	/** One bean of key P1, or two rows (seq 1 and 2) of it, every other field set to value. */
	static Object rows(Supplier<Object> newBean, boolean many, String value) throws Exception {
		// The seq argument "1" is used only when the bean has a seq field.
		if (!many)
			return bean(newBean.get(), "1", value);
		ArrayList<Object> rows = new ArrayList<Object>();
		for (String seq : new String[] { "1", "2" })
			rows.add(bean(newBean.get(), seq, value));
		return rows;
	}

	static Object bean(Object bean, String seq, String value) throws Exception {
		for (Field f : bean.getClass().getFields())
			f.set(bean, switch (f.getName()) {
				case "personid", "runningtype" -> "P1";
				case "seq" -> seq;
				default -> value;
			});
		return bean;
	}

	static String text(Object bean) throws Exception {
		StringBuilder text = new StringBuilder();
		// Each row's field values are each followed by a comma, and the row ends with a semicolon,
		// so a list and a single bean can be compared the same way.
		for (Object row : bean instanceof List ? (List<?>) bean : List.of(bean)) {
			for (Field f : row.getClass().getFields())
				text.append(f.get(row)).append(',');
			text.append(';');
		}
		return text.toString();
	}
}
