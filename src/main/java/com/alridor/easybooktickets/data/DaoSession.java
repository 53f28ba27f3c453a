/*
 * Builds one greenDAO session over the given database that owns a DAO for each of fifteen DO
 * entity tables and hands them out through getters. The constructor takes a shared map of per-DAO
 * configs. For each one it clones the config, gives the clone an identity scope of the requested
 * type, builds the DAO from that clone and registers the DAO under its entity class. The clones
 * stay in fields so that clear() can empty every identity cache later.
 * CompanyMessageDisclaimerAsyncInsertDb reaches an instance through EBApp.daoSession.
 */
package com.alridor.easybooktickets.data;

import java.util.Map;

import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session clones of the configs from the constructor's map. Each clone carries its own
     * identity scope, so two sessions built from the same map never share an entity cache, and
     * clear() works on these clones only.
     */
    private final DaoConfig dOBookingHistoryOsDaoConfig;
    private final DaoConfig dOBookingPassengerDaoConfig;
    private final DaoConfig dOCarBookingHistoryDaoConfig;
    private final DaoConfig dOCommonBookingHistoryDaoConfig;
    private final DaoConfig dOCompanyMessageDisclaimerDaoConfig;
    private final DaoConfig dOFrequentPassengerDaoConfig;
    private final DaoConfig dONotificationItemDaoConfig;
    private final DaoConfig dOOrderSummaryDaoConfig;
    private final DaoConfig dOOsTripInfoDaoConfig;
    private final DaoConfig dOSearchHistoryDaoConfig;
    private final DaoConfig dOSystemSettingsDaoConfig;
    private final DaoConfig dOTourBookingHistoryDaoConfig;
    private final DaoConfig dOVersionUpdateDaoConfig;
    private final DaoConfig dOWPNotificationItemDaoConfig;
    private final DaoConfig dOWPNotificationItemInAppDaoConfig;

    /**
     * The DAOs built from those clones, one per entity table. Each is created once in the
     * constructor and gets this session as its second constructor argument.
     */
    private final DOBookingHistoryOsDao dOBookingHistoryOsDao;
    private final DOBookingPassengerDao dOBookingPassengerDao;
    private final DOCarBookingHistoryDao dOCarBookingHistoryDao;
    private final DOCommonBookingHistoryDao dOCommonBookingHistoryDao;
    private final DOCompanyMessageDisclaimerDao dOCompanyMessageDisclaimerDao;
    private final DOFrequentPassengerDao dOFrequentPassengerDao;
    private final DONotificationItemDao dONotificationItemDao;
    private final DOOrderSummaryDao dOOrderSummaryDao;
    private final DOOsTripInfoDao dOOsTripInfoDao;
    private final DOSearchHistoryDao dOSearchHistoryDao;
    private final DOSystemSettingsDao dOSystemSettingsDao;
    private final DOTourBookingHistoryDao dOTourBookingHistoryDao;
    private final DOVersionUpdateDao dOVersionUpdateDao;
    private final DOWPNotificationItemDao dOWPNotificationItemDao;
    private final DOWPNotificationItemInAppDao dOWPNotificationItemInAppDao;

    /**
     * type decides the caching: with IdentityScopeType.Session, loading the same row twice returns
     * the same object; with IdentityScopeType.None nothing is cached. daoConfigMap must hold an
     * entry for every one of the fifteen DAO classes below. A missing entry makes get return null,
     * and the chained clone then throws a NullPointerException before the session exists.
     */
    public DaoSession(org.greenrobot.greendao.database.Database db, IdentityScopeType type, Map<Class<? extends org.greenrobot.greendao.AbstractDao<?, ?>>,
            DaoConfig> daoConfigMap) {
        super(db);

        // each DAO gets its own copy of the config with the identity scope set up
        dOBookingHistoryOsDaoConfig = daoConfigMap.get(DOBookingHistoryOsDao.class).clone();
        // The scope has to be set on the clone before the DAO is constructed further down, because
        // a greenDAO DAO takes the identity scope from its config when it is created.
        dOBookingHistoryOsDaoConfig.initIdentityScope(type);

        // Same clone-then-scope step, repeated for each DAO class in turn; the shared map's own
        // configs are never changed.
        dOBookingPassengerDaoConfig = daoConfigMap.get(DOBookingPassengerDao.class).clone();
        dOBookingPassengerDaoConfig.initIdentityScope(type);

        dOCarBookingHistoryDaoConfig = daoConfigMap.get(DOCarBookingHistoryDao.class).clone();
        dOCarBookingHistoryDaoConfig.initIdentityScope(type);

        dOCommonBookingHistoryDaoConfig = daoConfigMap.get(DOCommonBookingHistoryDao.class).clone();
        dOCommonBookingHistoryDaoConfig.initIdentityScope(type);

        dOCompanyMessageDisclaimerDaoConfig = daoConfigMap.get(DOCompanyMessageDisclaimerDao.class).clone();
        dOCompanyMessageDisclaimerDaoConfig.initIdentityScope(type);

        dOFrequentPassengerDaoConfig = daoConfigMap.get(DOFrequentPassengerDao.class).clone();
        dOFrequentPassengerDaoConfig.initIdentityScope(type);

        dONotificationItemDaoConfig = daoConfigMap.get(DONotificationItemDao.class).clone();
        dONotificationItemDaoConfig.initIdentityScope(type);

        dOOrderSummaryDaoConfig = daoConfigMap.get(DOOrderSummaryDao.class).clone();
        dOOrderSummaryDaoConfig.initIdentityScope(type);

        dOOsTripInfoDaoConfig = daoConfigMap.get(DOOsTripInfoDao.class).clone();
        dOOsTripInfoDaoConfig.initIdentityScope(type);

        dOSearchHistoryDaoConfig = daoConfigMap.get(DOSearchHistoryDao.class).clone();
        dOSearchHistoryDaoConfig.initIdentityScope(type);

        dOSystemSettingsDaoConfig = daoConfigMap.get(DOSystemSettingsDao.class).clone();
        dOSystemSettingsDaoConfig.initIdentityScope(type);

        dOTourBookingHistoryDaoConfig = daoConfigMap.get(DOTourBookingHistoryDao.class).clone();
        dOTourBookingHistoryDaoConfig.initIdentityScope(type);

        dOVersionUpdateDaoConfig = daoConfigMap.get(DOVersionUpdateDao.class).clone();
        dOVersionUpdateDaoConfig.initIdentityScope(type);

        dOWPNotificationItemDaoConfig = daoConfigMap.get(DOWPNotificationItemDao.class).clone();
        dOWPNotificationItemDaoConfig.initIdentityScope(type);

        dOWPNotificationItemInAppDaoConfig = daoConfigMap.get(DOWPNotificationItemInAppDao.class).clone();
        dOWPNotificationItemInAppDaoConfig.initIdentityScope(type);

        // By this point every config already has its scope, so each DAO starts with its cache in
        // place.
        dOBookingHistoryOsDao = new DOBookingHistoryOsDao(dOBookingHistoryOsDaoConfig, this);
        dOBookingPassengerDao = new DOBookingPassengerDao(dOBookingPassengerDaoConfig, this);
        dOCarBookingHistoryDao = new DOCarBookingHistoryDao(dOCarBookingHistoryDaoConfig, this);
        dOCommonBookingHistoryDao = new DOCommonBookingHistoryDao(dOCommonBookingHistoryDaoConfig, this);
        dOCompanyMessageDisclaimerDao = new DOCompanyMessageDisclaimerDao(dOCompanyMessageDisclaimerDaoConfig, this);
        dOFrequentPassengerDao = new DOFrequentPassengerDao(dOFrequentPassengerDaoConfig, this);
        dONotificationItemDao = new DONotificationItemDao(dONotificationItemDaoConfig, this);
        dOOrderSummaryDao = new DOOrderSummaryDao(dOOrderSummaryDaoConfig, this);
        dOOsTripInfoDao = new DOOsTripInfoDao(dOOsTripInfoDaoConfig, this);
        dOSearchHistoryDao = new DOSearchHistoryDao(dOSearchHistoryDaoConfig, this);
        dOSystemSettingsDao = new DOSystemSettingsDao(dOSystemSettingsDaoConfig, this);
        dOTourBookingHistoryDao = new DOTourBookingHistoryDao(dOTourBookingHistoryDaoConfig, this);
        dOVersionUpdateDao = new DOVersionUpdateDao(dOVersionUpdateDaoConfig, this);
        dOWPNotificationItemDao = new DOWPNotificationItemDao(dOWPNotificationItemDaoConfig, this);
        dOWPNotificationItemInAppDao = new DOWPNotificationItemInAppDao(dOWPNotificationItemInAppDaoConfig, this);

        // Maps each entity class to its DAO so that the generic entity methods inherited from
        // AbstractDaoSession, such as insert(entity) or load(Class, key), can find the right DAO.
        // An entity class left out here would make those calls fail for that type.
        registerDao(DOBookingHistoryOs.class, dOBookingHistoryOsDao);
        registerDao(DOBookingPassenger.class, dOBookingPassengerDao);
        registerDao(DOCarBookingHistory.class, dOCarBookingHistoryDao);
        registerDao(DOCommonBookingHistory.class, dOCommonBookingHistoryDao);
        registerDao(DOCompanyMessageDisclaimer.class, dOCompanyMessageDisclaimerDao);
        registerDao(DOFrequentPassenger.class, dOFrequentPassengerDao);
        registerDao(DONotificationItem.class, dONotificationItemDao);
        registerDao(DOOrderSummary.class, dOOrderSummaryDao);
        registerDao(DOOsTripInfo.class, dOOsTripInfoDao);
        registerDao(DOSearchHistory.class, dOSearchHistoryDao);
        registerDao(DOSystemSettings.class, dOSystemSettingsDao);
        registerDao(DOTourBookingHistory.class, dOTourBookingHistoryDao);
        registerDao(DOVersionUpdate.class, dOVersionUpdateDao);
        registerDao(DOWPNotificationItem.class, dOWPNotificationItemDao);
        registerDao(DOWPNotificationItemInApp.class, dOWPNotificationItemInAppDao);
    }
    
    // clears the identity scope of every DAO config
    public void clear() {
        // Objects callers already hold stay in memory but are no longer the cached instances, so a
        // later load reads the row again and returns a new object.
        // CompanyMessageDisclaimerAsyncInsertDb calls this right after a bulk delete that leaves
        // deleted entities in the caches.
        dOBookingHistoryOsDaoConfig.clearIdentityScope();
        dOBookingPassengerDaoConfig.clearIdentityScope();
        dOCarBookingHistoryDaoConfig.clearIdentityScope();
        dOCommonBookingHistoryDaoConfig.clearIdentityScope();
        dOCompanyMessageDisclaimerDaoConfig.clearIdentityScope();
        dOFrequentPassengerDaoConfig.clearIdentityScope();
        dONotificationItemDaoConfig.clearIdentityScope();
        dOOrderSummaryDaoConfig.clearIdentityScope();
        dOOsTripInfoDaoConfig.clearIdentityScope();
        dOSearchHistoryDaoConfig.clearIdentityScope();
        dOSystemSettingsDaoConfig.clearIdentityScope();
        dOTourBookingHistoryDaoConfig.clearIdentityScope();
        dOVersionUpdateDaoConfig.clearIdentityScope();
        dOWPNotificationItemDaoConfig.clearIdentityScope();
        dOWPNotificationItemInAppDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the single DAO instance built in the constructor, the same one for the
     * whole life of this session; none of them creates a DAO on demand.
     */
    public DOBookingHistoryOsDao getDOBookingHistoryOsDao() {
        return dOBookingHistoryOsDao;
    }

    public DOBookingPassengerDao getDOBookingPassengerDao() {
        return dOBookingPassengerDao;
    }

    public DOCarBookingHistoryDao getDOCarBookingHistoryDao() {
        return dOCarBookingHistoryDao;
    }

    public DOCommonBookingHistoryDao getDOCommonBookingHistoryDao() {
        return dOCommonBookingHistoryDao;
    }

    public DOCompanyMessageDisclaimerDao getDOCompanyMessageDisclaimerDao() {
        return dOCompanyMessageDisclaimerDao;
    }

    public DOFrequentPassengerDao getDOFrequentPassengerDao() {
        return dOFrequentPassengerDao;
    }

    public DONotificationItemDao getDONotificationItemDao() {
        return dONotificationItemDao;
    }

    public DOOrderSummaryDao getDOOrderSummaryDao() {
        return dOOrderSummaryDao;
    }

    public DOOsTripInfoDao getDOOsTripInfoDao() {
        return dOOsTripInfoDao;
    }

    public DOSearchHistoryDao getDOSearchHistoryDao() {
        return dOSearchHistoryDao;
    }

    public DOSystemSettingsDao getDOSystemSettingsDao() {
        return dOSystemSettingsDao;
    }

    public DOTourBookingHistoryDao getDOTourBookingHistoryDao() {
        return dOTourBookingHistoryDao;
    }

    public DOVersionUpdateDao getDOVersionUpdateDao() {
        return dOVersionUpdateDao;
    }

    public DOWPNotificationItemDao getDOWPNotificationItemDao() {
        return dOWPNotificationItemDao;
    }

    public DOWPNotificationItemInAppDao getDOWPNotificationItemInAppDao() {
        return dOWPNotificationItemInAppDao;
    }

}
