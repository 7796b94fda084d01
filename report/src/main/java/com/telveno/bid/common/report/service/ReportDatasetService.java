package com.telveno.bid.common.report.service;

import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.telveno.bid.common.report.dao.ReportDatasetMapper;
import com.telveno.bid.common.report.model.ReportDataset;

import org.springframework.stereotype.Service;

/**
 * 报表数据集数据操作服务类。
 */
@Service
public class ReportDatasetService extends ServiceImpl<ReportDatasetMapper, ReportDataset> {
}
