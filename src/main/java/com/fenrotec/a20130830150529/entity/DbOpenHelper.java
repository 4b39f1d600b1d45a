/*
 * Keeps one SQLite file holding nine tables whose schemas are kept here as create-if-not-exists
 * statements. The framework calls onCreate when the file is new and onOpen on every open, and both
 * run the same nine statements. A table missing from an existing file is therefore added on its
 * next open without any version change. The file name given to a constructor is stored so that
 * deleteDatabase removes that same file later.
 */
package com.fenrotec.a20130830150529.entity;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DbOpenHelper extends SQLiteOpenHelper{
	/**
	 * The two- and three-argument constructors pass this version; onUpgrade does nothing, so added
	 * tables come only from the statements rerun in onOpen.
	 */
	private static final int VERSION=1;
	private String db_name="db";
	private Context context=null;
	private String table_name=null;
	private String zixun_table_sql="create table if not exists table345 (id INTEGER PRIMARY KEY AUTOINCREMENT,title text,comname text,pic text,updatetime text,ContAdd text)";
	private String zhanhui_table_sql="create table if not exists table456 (id INTEGER PRIMARY KEY AUTOINCREMENT,title text,nfrom text,pic text,dateandtime text,ContAdd text)";
	private String zhaoshang_table_sql="create table if not exists table567 (id INTEGER PRIMARY KEY AUTOINCREMENT,title text,comname text,pic text,dateandtime text,ContAdd text)";
	private String gongqiu_table_sql="create table if not exists table123 (id INTEGER PRIMARY KEY AUTOINCREMENT,title text,comname text,pic text,dateandtime text,ContAdd text)";
	private String chanpin_table_sql="create table if not exists table234 (id INTEGER PRIMARY KEY AUTOINCREMENT,name text,smallimg text,remark_1 text,ContAdd text)";
	/**
	 * This table keys its rows by sn rather than id.
	 */
	private String qiye_table_sql="create table if not exists table678 (sn INTEGER PRIMARY KEY AUTOINCREMENT,"+
	    "CompanyName text,CompanyContext text,SiteUrl text,Address text,Industry text,Mobile text,Phone text,Fax text)";
	/**
	 * Declares no key column, so inserting the same values twice stores two rows; table33 below is
	 * built the same way.
	 */
	private String banner_table_sql="create table if not exists table11 (title text,picurl text,tourl text)";
	private String xinwen_table_sql="create table if not exists table22 (id INTEGER PRIMARY KEY AUTOINCREMENT,title text,pic text,intro text,updatetime text,ContAdd text)";
	private String huiyuan_table_sql="create table if not exists table33 (tit text,content text,logtxt text,imgtxt text,wangzhi text,address text)";

	public DbOpenHelper(Context context, String name) {
		super(context, name, null, VERSION);
		db_name=name;
	}
	public DbOpenHelper(Context context, String name,
			SQLiteDatabase.CursorFactory factory, int version) {
		super(context, name, factory, version);
		db_name=name;
	}
	/**
	 * Also keeps the name of the table its caller works on.
	 */
	public DbOpenHelper(Context context, String db_name, String table_name) {
		super(context, db_name, null, VERSION);
		this.db_name = db_name;
		this.table_name = table_name;
	}

	/**
	 * On a new file this runs before onOpen repeats the same statements; if not exists turns that
	 * second pass into a no-op.
	 */
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(zixun_table_sql);
		db.execSQL(zhanhui_table_sql);
		db.execSQL(zhaoshang_table_sql);
		db.execSQL(gongqiu_table_sql);
		db.execSQL(chanpin_table_sql);
		db.execSQL(qiye_table_sql);
		db.execSQL(banner_table_sql);
		db.execSQL(xinwen_table_sql);
		db.execSQL(huiyuan_table_sql);
	}
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
	@Override
	public void onOpen(SQLiteDatabase db) {
		db.execSQL(zixun_table_sql);
		db.execSQL(zhanhui_table_sql);
		db.execSQL(zhaoshang_table_sql);
		db.execSQL(gongqiu_table_sql);
		db.execSQL(chanpin_table_sql);
		db.execSQL(qiye_table_sql);
		db.execSQL(banner_table_sql);
		db.execSQL(xinwen_table_sql);
		db.execSQL(huiyuan_table_sql);
		super.onOpen(db);
	}
	/**
	 * Deletes the file named by the name given to the constructor.
	 */
	public boolean deleteDatabase(Context ctx){
		// Returns false when no file by that name exists. For example, after new DbOpenHelper(ctx,
		// "a.db") this removes a.db, because every constructor overwrites the default "db".
		return ctx.deleteDatabase(db_name);
	}
}
