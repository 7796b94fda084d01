/*
 * Starts a Spring Boot application without a data source, takes the two Feign clients from the
 * context, and runs each client's calls in a fixed sequence, logging every response. Each sequence
 * saves one record and keeps its id, saves a batch, updates the first record, reads it by id and
 * id set, and checks existence. It then sends an invalid DTO for validation and runs notExist,
 * filtered list, map list, count, get and aggregate queries. Finally it deletes the kept record by
 * id, reads it again, and removes the batch records through deleteBy.
 */
package com.telveno.bid.example.bidapi;

import com.telveno.bid.bidapi.client.FileTypeConfigClient;
import com.telveno.bid.bidapi.client.FileTypeRulesClient;
import com.telveno.bid.bidapi.dto.FileTypeConfigDto;
import com.telveno.bid.bidapi.dto.FileTypeRulesDto;
import com.telveno.bid.bidapi.vo.FileTypeConfigVo;
import com.telveno.bid.bidapi.vo.FileTypeRulesVo;
import com.telveno.bid.common.core.object.MyAggregationParam;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageParam;
import com.telveno.bid.common.core.object.MyQueryParam;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.cloud.openfeign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * 标书服务远程调用示例：启用FileTypeConfigClient和FileTypeRulesClient，对服务名bid(由设置指向地址)
 * 逐个调用两个客户端的全部接口并打印应答；bid不可达时每个调用经服务降级返回错误应答。
 */
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class,
        scanBasePackages = {"com.telveno.bid.example.bidapi", "com.telveno.bid.bidapi.client"})
@EnableFeignClients(basePackages = "com.telveno.bid.bidapi.client")
public class BidApiClientExample {

    private static final Logger log = LoggerFactory.getLogger(BidApiClientExample.class);

    public static void main(String[] args) {
        // try-with-resources closes the context once both sequences end, so the application stops
        // instead of staying up.
        try (ConfigurableApplicationContext context = SpringApplication.run(BidApiClientExample.class, args)) {
            callConfigClient(context.getBean(FileTypeConfigClient.class));
            callRulesClient(context.getBean(FileTypeRulesClient.class));
        }
    }

    private static void callConfigClient(FileTypeConfigClient client) {
        // If the save returns no data, as an error response would, the id falls back to 0. The
        // later calls then still run with id 0 instead of throwing.
        Long pdf = Optional.ofNullable(print("saveNewOrUpdate", client.saveNewOrUpdate(config(null, "example-pdf"))).getData())
                .map(FileTypeConfigVo::getId).orElse(0L);
        print("saveNewOrUpdateBatch", client.saveNewOrUpdateBatch(List.of(config(null, "example-doc"), config(null, "example-xls"))));
        // Passing the kept id is the update case, labelled as such in the log.
        print("saveNewOrUpdate(update)", client.saveNewOrUpdate(config(pdf, "example-pdf2")));
        print("getById", client.getById(pdf, false));
        print("listByIds", client.listByIds(Set.of(pdf), false));
        print("existIds", client.existIds(Set.of(pdf)));
        print("existId", client.existId(pdf));
        // An empty fileType gives the invalid case for validation.
        print("verifyRelatedData(invalid)", client.verifyRelatedData(config(null, "")));
        print("verifyRelatedDataList", client.verifyRelatedDataList(List.of(config(null, "example-txt"))));
        // notExist returns the listed values that match no row. example-doc was saved in the
        // batch, but example-zip never was.
        print("notExist", client.notExist(in("fileType", "example-doc", "example-zip")));
        print("listBy", client.listBy(query(Map.of("fileType", "example-doc"))));
        print("listMapBy", client.listMapBy(query(Map.of())));
        print("countBy", client.countBy(query(Map.of())));
        print("getBy", client.getBy(query(Map.of("fileType", "example-xls"))));
        print("aggregateBy", client.aggregateBy(aggregation("fileType")));
        // The follow-up getById shows the read after deletion; the test expects no data there.
        print("deleteById", client.deleteById(pdf));
        print("getById(deleted)", client.getById(pdf, false));
        // Batch records have no kept ids, so they are removed by matching on fileType, one call
        // each.
        print("deleteBy", client.deleteBy(config(null, "example-doc")));
        print("deleteBy", client.deleteBy(config(null, "example-xls")));
    }

    private static void callRulesClient(FileTypeRulesClient client) {
        Long pdf = Optional.ofNullable(print("saveNewOrUpdate", client.saveNewOrUpdate(rule(null, "example-pdf", "on"))).getData())
                .map(FileTypeRulesVo::getId).orElse(0L);
        print("saveNewOrUpdateBatch", client.saveNewOrUpdateBatch(List.of(rule(null, "example-doc", "on"), rule(null, "example-xls", "off"))));
        print("saveNewOrUpdate(update)", client.saveNewOrUpdate(rule(pdf, "example-pdf", "off")));
        print("getById", client.getById(pdf, false));
        print("listByIds", client.listByIds(Set.of(pdf), false));
        // -1L is added beside the saved id, so the lookup covers two ids at once.
        print("existIds", client.existIds(new HashSet<>(List.of(pdf, -1L))));
        print("existId", client.existId(pdf));
        // A null fileType also leaves ruleConfig null in rule(), which gives the invalid case.
        print("verifyRelatedData(invalid)", client.verifyRelatedData(rule(null, null, "on")));
        print("verifyRelatedDataList", client.verifyRelatedDataList(List.of(rule(null, "example-txt", "on"))));
        print("notExist", client.notExist(in("ruleStatus", "on", "off", "paused")));
        print("listBy", client.listBy(query(Map.of("ruleStatus", "off"))));
        print("listMapBy", client.listMapBy(query(Map.of("ruleStatus", "on"))));
        print("countBy", client.countBy(query(Map.of("ruleStatus", "off"))));
        print("getBy", client.getBy(query(Map.of("fileType", "example-doc"))));
        print("aggregateBy", client.aggregateBy(aggregation("ruleStatus")));
        print("deleteById", client.deleteById(pdf));
        print("getById(deleted)", client.getById(pdf, false));
        // Only fileType is set on this DTO, so it is the field the delete is matched on.
        print("deleteBy", client.deleteBy(rule(null, "example-doc", null)));
        print("deleteBy", client.deleteBy(rule(null, "example-xls", null)));
    }

    // Returns its argument unchanged, so a call can be logged and its result used in one
    // expression, as the save calls do.
    private static <T> T print(String call, T result) {
        log.info("{} -> {}", call, result);
        return result;
    }

    private static FileTypeConfigDto config(Long id, String fileType) {
        FileTypeConfigDto dto = new FileTypeConfigDto();
        dto.setId(id);
        dto.setFileType(fileType);
        return dto;
    }

    private static FileTypeRulesDto rule(Long id, String fileType, String ruleStatus) {
        FileTypeRulesDto dto = new FileTypeRulesDto();
        dto.setId(id);
        dto.setFileType(fileType);
        // ruleConfig is "*." plus the text after the first '-'. "example-pdf" has its '-' at index
        // 7, so substring(8) is "pdf" and the result is "*.pdf". A name with no '-' gives indexOf
        // -1 and substring(0), so "pdf" also yields "*.pdf".
        dto.setRuleConfig(fileType == null ? null : "*." + fileType.substring(fileType.indexOf('-') + 1));
        dto.setRuleStatus(ruleStatus);
        return dto;
    }

    // Builds an IN filter on one field. List.of throws NullPointerException if any value is null.
    private static MyQueryParam in(String field, Object... values) {
        MyQueryParam param = new MyQueryParam();
        param.setInFilterField(field);
        param.setInFilterValues(List.of(values));
        return param;
    }

    /** 按过滤条件查询，按文件类型降序，每页10行的第1页。 */
    private static MyQueryParam query(Map<String, Object> filterMap) {
        MyQueryParam param = new MyQueryParam();
        param.setFilterMap(filterMap);
        // Rows sort by fileType descending, which decides which row comes first on a page and
        // which row getBy returns.
        MyOrderParam.OrderInfo order = new MyOrderParam.OrderInfo();
        order.setFieldName("fileType");
        order.setAsc(false);
        MyOrderParam orderParam = new MyOrderParam();
        orderParam.add(order);
        param.setOrderParam(orderParam);
        // The page parameter keeps its defaults.
        param.setPageParam(new MyPageParam());
        return param;
    }

    private static MyAggregationParam aggregation(String groupedField) {
        MyAggregationParam param = new MyAggregationParam();
        param.setGroupedFields(List.of(groupedField));
        // Maps the output name "total" to count(*). Each grouped row comes back keyed by the
        // grouped field and "total", as the test's expected maps show.
        param.setAggregatedValues(Map.of("total", "count(*)"));
        return param;
    }
}
