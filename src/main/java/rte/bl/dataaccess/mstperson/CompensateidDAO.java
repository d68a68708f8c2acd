/*
 * Reads, adds, deletes and rewrites compensateid records in the file that DBFactory builds from
 * "compensateid" and "mstperson", one record per PrimaryKey. Beans are converted to records with
 * CompensateidRecord.getRecord, and all calls share the handle opened in the constructor.
 */
package rte.bl.dataaccess.mstperson;

import layout.bean.mstperson.CompensateidBean;
import layout.bean.mstperson.CompensateidRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class CompensateidDAO extends DAOInterface {
	/**
	 * Handle created by openFile and used by every operation below.
	 */
	DBInterface mrec;

	public CompensateidDAO(UserInfo user) throws Exception {
		super();
		this.user = user;
		// Runs after user is set, since openFile passes user to DBFactory.buildDBFile.
		openFile("");
	}

	public void openFile(String accdate) throws Exception {
		Record rec = CompensateidRecord.getRecord(CompensateidBean
				.newInstance());
		mrec = DBFactory.buildDBFile("compensateid", "mstperson", user, rec);

	}

	public Object equal(PrimaryKey key) throws Exception {
		CompensateidBean bean = (CompensateidBean) equalFromFile(mrec, key,
				CompensateidBean.newInstance());
		return bean;
	}

	public void insert(Object bean) throws Exception {
		testBeforeInsert(bean);
		insertToFile(mrec, CompensateidRecord.getRecord((CompensateidBean) bean));

	}

	public void delete(PrimaryKey key) throws Exception {
		deleteFromFile(mrec, key);

	}

	// Checks the stored record against oldbean before writing newbean.
	public void update(Object oldbean, Object newbean, PrimaryKey key)
			throws Exception {
		MappingBeanAndFile map = new MappingBeanAndFile();
		map.add(oldbean, mrec);

		// An exception here ends the method before updateToFile, so the new bean is never written.
		checkOldBufferBeforeUpdate(map, key);

		updateToFile(mrec, CompensateidRecord.getRecord((CompensateidBean) newbean),
				key);

	}

}
