/*
 * Reads, adds, deletes and rewrites opayer records in the file that DBFactory builds from "opayer"
 * and "mstperson", one record per PrimaryKey. Each OpayerBean is converted with
 * OpayerRecord.getRecord, and every call shares the handle opened by the constructor.
 */
package rte.bl.dataaccess.mstperson;

import layout.bean.mstperson.OpayerBean;
import layout.bean.mstperson.OpayerRecord;

import manit.Record;
import manit.rte.UserInfo;

import rte.bl.dataaccess.DAOInterface;
import rte.bl.dataaccess.DBFactory;
import rte.bl.dataaccess.DBInterface;
import rte.bl.dataaccess.MappingBeanAndFile;
import rte.bl.dataaccess.PrimaryKey;

public class OpayerDAO extends DAOInterface {
	/**
	 * Handle set by openFile and used by all methods.
	 */
	DBInterface mrec;

	public OpayerDAO(UserInfo user) throws Exception {
		super();
		this.user = user;
		openFile("");
	}

	public void openFile(String accdate) throws Exception {
		Record rec = OpayerRecord.getRecord(OpayerBean.newInstance());
		mrec = DBFactory.buildDBFile("opayer", "mstperson", user, rec);

	}

	public Object equal(PrimaryKey key) throws Exception {
		// Null passes the cast; a result of any other type than OpayerBean throws
		// ClassCastException.
		OpayerBean bean = (OpayerBean) equalFromFile(mrec, key,
				OpayerBean.newInstance());
		return bean;
	}

	public void insert(Object bean) throws Exception {
		testBeforeInsert(bean);
		insertToFile(mrec, OpayerRecord.getRecord((OpayerBean) bean));

	}

	public void delete(PrimaryKey key) throws Exception {
		deleteFromFile(mrec, key);

	}

	// Checks the stored record against oldbean before writing newbean.
	public void update(Object oldbean, Object newbean, PrimaryKey key)
			throws Exception {
		MappingBeanAndFile map = new MappingBeanAndFile();
		map.add(oldbean, mrec);

		// If this throws, updateToFile is never called.
		checkOldBufferBeforeUpdate(map, key);

		updateToFile(mrec, OpayerRecord.getRecord((OpayerBean) newbean), key);

	}

}
