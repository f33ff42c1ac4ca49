package com.garleno.garleno_yzg.frgEasyManage

import com.garleno.garleno_yzg.frgEasyManage.bean.GridDataBean
import com.google.gson.reflect.TypeToken

import java.util.ArrayList

/**
 * 网格数据列表解析所使用的类型
 */
class GridListTypeToken : TypeToken<ArrayList<GridDataBean>>()
