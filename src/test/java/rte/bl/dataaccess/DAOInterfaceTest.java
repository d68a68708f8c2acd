/*
 * Checks the rules of DAOInterface and DBFile through real Telephone, Name and Person DAOs. A
 * clashing key fails a whole insert, and an update against a stale read fails and leaves what the
 * other user wrote. A null insert throws, a missing key reads as null or as an empty list, and a
 * personid key takes only its own telephone rows.
 */
package rte.bl.dataaccess;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertThrowsExactly;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import layout.bean.mstperson.NameBean;
import layout.bean.mstperson.TelephoneBean;
import manit.rte.UserInfo;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import rte.bl.dataaccess.mstperson.NameDAO;
import rte.bl.dataaccess.mstperson.PersonDAO;
import rte.bl.dataaccess.mstperson.TelephoneDAO;

/** The rules the DAOs rest on, through real DAOs. */
class DAOInterfaceTest {
	final UserInfo user = new UserInfo("clerk");
	final PrimaryKey p1 = new PrimaryKey("P1");

	@BeforeEach
	void data(@TempDir Path dir) {
		// DBFactory builds every file path under rte.data, so setting it to a fresh temporary
		// directory before each test gives each test an empty store.
		System.setProperty("rte.data", dir.toString());
	}

	@Test
	void aStoredKeyIsRefusedAndTheRefusedRowsWriteNothing() throws Exception {
		TelephoneDAO dao = new TelephoneDAO(user);
		dao.insert(phones("P1", "1", "021"));
		// The second row (P1,1) clashes with the stored one, and the first row (P1,2) is not kept
		// either, so only 021 remains.
		assertThrows(Exception.class, () -> dao.insert(phones("P1", "2", "022", "P1", "1", "023")));
		assertEquals(List.of("021"), numbers(dao.equal(p1)));
	}

	@Test
	void aStaleUpdateIsRefusedAndWritesNothing() throws Exception {
		NameDAO mine = new NameDAO(user);
		NameBean name = NameBean.newInstance();
		name.personid = "P1";
		name.firstname = "Somchai";
		mine.insert(name);
		NameBean read = (NameBean) mine.equal(p1);

		// Another user's DAO, opened later, sees the record and changes it.
		NameDAO theirs = new NameDAO(new UserInfo("other"));
		NameBean changed = (NameBean) theirs.equal(p1);
		assertEquals("Somchai", changed.firstname);
		changed.firstname = "Somsak";
		// The bean is read again as the old one, so this update passes its check; mine's copy
		// still holds the earlier firstname.
		theirs.update(theirs.equal(p1), changed, p1);

		NameBean mineNew = NameBean.newInstance();
		mineNew.personid = "P1";
		mineNew.firstname = "Sombat";
		// The stored firstname is now Somsak, but read holds Somchai, so the comparison fails and
		// nothing is written.
		assertThrows(Exception.class, () -> mine.update(read, mineNew, p1));
		assertEquals("Somsak", ((NameBean) mine.equal(p1)).firstname);

		// Rows of a many-row file deleted by another user since they were read.
		TelephoneDAO phones = new TelephoneDAO(user);
		phones.insert(phones("P1", "1", "021", "P1", "2", "022"));
		Object rows = phones.equal(p1);
		// Deleting by the full key (P1,2) removes one row, so the two beans in rows no longer
		// match the one stored row in count.
		new TelephoneDAO(new UserInfo("other")).delete(new PrimaryKey("P1", "2"));
		assertThrows(Exception.class, () -> phones.update(rows, phones("P1", "1", "029"), p1));
		assertEquals(List.of("021"), numbers(phones.equal(p1)));
	}

	@Test
	void aNullInsertIsRefusedAndAMissingKeyGivesNothing() throws Exception {
		PersonDAO person = new PersonDAO(user);
		// The exact-type check requires the plain Exception thrown for a null bean; a
		// NullPointerException would fail this assertion.
		assertThrowsExactly(Exception.class, () -> person.insert(null));
		assertNull(person.equal(p1));
		// A many-row DAO gives an empty list rather than null for a key with no rows.
		assertEquals(List.of(), new TelephoneDAO(user).equal(p1));
	}

	@Test
	void aForeignKeyTakesOnlyTheRowsOfItsOwnKey() throws Exception {
		TelephoneDAO dao = new TelephoneDAO(user);
		// P2's row sits between the two P1 rows, so reading P1 returns 021 and 023 in file order
		// and skips 022; deleting P1 leaves only 022.
		dao.insert(phones("P1", "1", "021", "P2", "1", "022", "P1", "2", "023"));
		assertEquals(List.of("021", "023"), numbers(dao.equal(p1)));
		dao.delete(p1);
		assertEquals(List.of("022"), numbers(dao.equal(new PrimaryKey("P2"))));
	}

	/** Telephone rows from personid, seq, telephone triples. */
	static ArrayList<TelephoneBean> phones(String... fields) {
		ArrayList<TelephoneBean> rows = new ArrayList<TelephoneBean>();
		// The fields are taken in threes; a count that is not a multiple of three throws an
		// ArrayIndexOutOfBoundsException.
		for (int i = 0; i < fields.length; i += 3) {
			TelephoneBean row = TelephoneBean.newInstance();
			row.personid = fields[i];
			row.seq = fields[i + 1];
			row.telephone = fields[i + 2];
			rows.add(row);
		}
		return rows;
	}

	static List<String> numbers(Object rows) {
		List<String> numbers = new ArrayList<String>();
		// rows must be a List of TelephoneBean, which is what the telephone DAO's equal returns.
		for (Object row : (List<?>) rows)
			numbers.add(((TelephoneBean) row).telephone);
		return numbers;
	}
}
