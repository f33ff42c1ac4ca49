/*
 * Shared compile-time constants: three integer codes, key strings, an expected signing
 * fingerprint, a root directory name, a system property key and user role names.
 */
package com.garleno.garleno_yzg.constant

const val PER_STORE = 7462
const val PER_RECORD = 7463
const val PER_CAMERA = 7461

const val MSG_NOTIFICATION = "msg_notification"

const val HAS_NETWORK_KEY = "has_network"

const val KEY_VALUE = "key_value"
const val KEY_STRING = "key_string"
const val LAST_MAP_TIME = "last_go_in_map"
const val MAP_NEW_GUIDE = "map_new_guide"


/**
 * Twenty colon-separated hex byte pairs, in the usual format of a certificate fingerprint.
 */
const val EXPECTED_SIGNATURE = "5B:70:12:28:4C:F4:5C:E6:73:7B:6A:33:D6:00:9A:07:2F:A5:BC:1F"
/**
 * The leading slash lets this be appended directly to a base directory path.
 */
const val APP_ROOT_DIR = "/达能易掌柜"


const val MIUI_PROP_NAME = "ro.miui.ui.version.name"

const val User_Role_MP = "MP"
const val User_Role_SS = "SS"
const val User_Role_Service_SS = "服务商SS"
const val User_Role_MPSS = "MPSS"
const val User_Role_MPC = "MPC"
const val User_Role_KATSR = "KATSR"
const val User_Role_TSR = "TSR"
const val User_Role_DSR = "DSR"
const val User_Role_FSR = "FSR"
const val User_Role_ZH = "ZH"
const val User_Role_KASS = "KASS"


const val User_Role_SM = "SM"
const val User_Role_RSD = "RSD"
const val User_Role_RSM = "RSM"
const val User_Role_ASM = "ASM"
const val User_Role_FM = "FM"

const val User_Role_CityLeader = "CityLeader"

const val User_Role_HEAD = "总部人员"
const val User_Role_Service_ASM = "服务商ASM"


/**
 * These aliases reuse the values above, so User_Role_Include_MP equals "MP"; of the three, only SR
 * has its own value.
 */
const val User_Role_Include_MP = User_Role_MP
const val User_Role_Include_SR = "SR"
const val User_Role_Include_SS = User_Role_SS
