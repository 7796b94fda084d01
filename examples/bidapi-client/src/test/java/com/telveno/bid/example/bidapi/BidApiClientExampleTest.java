/*
 * Starts BidServiceStub as a servlet application on a free port before the client context is
 * built, and publishes that port as bid.port. The example's settings then send the Feign clients
 * to the stub over HTTP. One test covers the config client: save, update, reads, existence,
 * notExist, validation and delete. The other covers the rules client: filtering, ordering, paging,
 * map listing, counting, aggregation, deleteBy and list validation. Both tests run in one context
 * and call the same stub instance, which stopBidService closes after all tests.
 */
package com.telveno.bid.example.bidapi;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.telveno.bid.bidapi.client.FileTypeConfigClient;
import com.telveno.bid.bidapi.client.FileTypeRulesClient;
import com.telveno.bid.bidapi.dto.FileTypeConfigDto;
import com.telveno.bid.bidapi.dto.FileTypeRulesDto;
import com.telveno.bid.bidapi.vo.FileTypeConfigVo;
import com.telveno.bid.bidapi.vo.FileTypeRulesVo;
import com.telveno.bid.common.core.object.MyAggregationParam;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.MyQueryParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.stub.bidservice.BidServiceStub;

import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.context.WebServerApplicationContext;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.test.context.DynamicPropertyRegistry;
import org.springframework.test.context.DynamicPropertySource;

/**
 * 两个远程调用客户端经示例的设置调用测试中启动的bid服务替身。
 */
@SpringBootTest(classes = BidApiClientExample.class)
class BidApiClientExampleTest {

    /**
     * Static because DynamicPropertySource methods are static and run before the test context
     * exists.
     */
    private static ConfigurableApplicationContext bidService;

    @Autowired
    private FileTypeConfigClient configClient;
    @Autowired
    private FileTypeRulesClient rulesClient;

    @DynamicPropertySource
    static void startBidService(DynamicPropertyRegistry registry) {
        // Port 0 lets the OS choose a free port. The servlet web type is set explicitly so that a
        // real web server starts.
        bidService = SpringApplication.run(BidServiceStub.class, "--server.port=0", "--spring.main.web-application-type=servlet");
        // The registry takes a supplier; the port is read from the stub's running web server.
        registry.add("bid.port", () -> ((WebServerApplicationContext) bidService).getWebServer().getPort());
    }

    @AfterAll
    static void stopBidService() {
        bidService.close();
    }

    @Test
    void configCallsSaveGetVerifyAndDelete() {
        FileTypeConfigVo pdf = configClient.saveNewOrUpdate(config(null, "pdf")).getData();
        FileTypeConfigVo doc = configClient.saveNewOrUpdate(config(null, "doc")).getData();
        // Saving with pdf's id changes that record, so the response, and the getById after it,
        // both show pdf2.
        assertEquals("pdf2", configClient.saveNewOrUpdate(config(pdf.getId(), "pdf2")).getData().getFileType());
        assertEquals("pdf2", configClient.getById(pdf.getId(), false).getData().getFileType());
        assertEquals(List.of(doc), configClient.listByIds(Set.of(doc.getId()), false).getData());
        assertTrue(configClient.existIds(Set.of(pdf.getId(), doc.getId())).getData());
        // Of doc and zip, only zip was never saved, so notExist returns ["zip"].
        assertEquals(List.of("zip"), configClient.notExist(in("fileType", "doc", "zip")).getData());

        // A blank " " fileType fails validation. The stub's message is compared verbatim.
        ResponseResult<Void> invalid = configClient.verifyRelatedData(config(null, " "));
        assertFalse(invalid.isSuccess());
        assertEquals("数据验证失败，文件类型不能为空！", invalid.getErrorMessage());

        // deleteById answers the number of rows removed, 1 here. The record is then absent for
        // both getById and existId.
        assertEquals(1, configClient.deleteById(pdf.getId()).getData());
        assertNull(configClient.getById(pdf.getId(), false).getData());
        assertFalse(configClient.existId(pdf.getId()).getData());
    }

    @Test
    void rulesCallsFilterOrderPageAggregateAndDeleteBy() {
        assertTrue(rulesClient.saveNewOrUpdateBatch(List.of(rule("pdf", "on"), rule("doc", "on"), rule("xls", "off"))).isSuccess());
        MyQueryParam on = query(Map.of("ruleStatus", "on"));
        // Three rules are saved, two of them "on". query() sets page size 1, so the total count is
        // 2 but the page holds one row.
        MyPageData<FileTypeRulesVo> page = rulesClient.listBy(on).getData();
        assertEquals(2L, page.getTotalCount());
        // Sorting fileType descending puts "pdf" before "doc", so pdf is the only row on the first
        // page.
        assertEquals(List.of("pdf"), page.getDataList().stream().map(FileTypeRulesVo::getFileType).toList());
        // listMapBy returns the same page as maps keyed by field name.
        assertEquals("pdf", rulesClient.listMapBy(on).getData().getDataList().get(0).get("fileType"));
        // countBy ignores the page size and counts both "on" rows.
        assertEquals(2, rulesClient.countBy(on).getData());
        // xls is the only "off" rule, so getBy returns it.
        assertEquals("xls", rulesClient.getBy(query(Map.of("ruleStatus", "off"))).getData().getFileType());

        MyAggregationParam aggregation = new MyAggregationParam();
        aggregation.setGroupedFields(List.of("ruleStatus"));
        aggregation.setAggregatedValues(Map.of("total", "count(*)"));
        // The expected list puts the "on" group, with total 2, before the "off" group, with total
        // 1. Because lists are compared, this order is part of the assertion.
        assertEquals(List.of(Map.of("ruleStatus", "on", "total", 2), Map.of("ruleStatus", "off", "total", 1)),
                rulesClient.aggregateBy(aggregation).getData());

        // rule(null, "on") sets only ruleStatus, so deleteBy removes both "on" rows and answers 2,
        // leaving just xls.
        assertEquals(2, rulesClient.deleteBy(rule(null, "on")).getData());
        assertEquals(1, rulesClient.countBy(new MyQueryParam()).getData());
        // One entry with a null fileType makes the whole list fail validation, even though the
        // other entry is valid.
        assertFalse(rulesClient.verifyRelatedDataList(List.of(rule("txt", "on"), rule(null, "on"))).isSuccess());
    }

    private static FileTypeConfigDto config(Long id, String fileType) {
        FileTypeConfigDto dto = new FileTypeConfigDto();
        dto.setId(id);
        dto.setFileType(fileType);
        return dto;
    }

    /**
     * Unlike the example's rule(), this sets no id and no ruleConfig.
     */
    private static FileTypeRulesDto rule(String fileType, String ruleStatus) {
        FileTypeRulesDto dto = new FileTypeRulesDto();
        dto.setFileType(fileType);
        dto.setRuleStatus(ruleStatus);
        return dto;
    }

    private static MyQueryParam in(String field, Object... values) {
        MyQueryParam param = new MyQueryParam();
        param.setInFilterField(field);
        param.setInFilterValues(List.of(values));
        return param;
    }

    /** 按文件类型降序，每页1行的第1页。 */
    private static MyQueryParam query(Map<String, Object> filterMap) {
        MyOrderParam.OrderInfo order = new MyOrderParam.OrderInfo();
        order.setFieldName("fileType");
        order.setAsc(false);
        MyOrderParam orderParam = new MyOrderParam();
        orderParam.add(order);
        MyPageParam pageParam = new MyPageParam();
        // Page size 1 makes the page smaller than the total count, which the paging assertions
        // depend on.
        pageParam.setPageSize(1);
        MyQueryParam param = new MyQueryParam();
        param.setFilterMap(filterMap);
        param.setOrderParam(orderParam);
        param.setPageParam(pageParam);
        return param;
    }
}
