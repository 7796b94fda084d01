/*
 * Serves both path types from one controller: each type gets its own in-memory table, an id-keyed
 * ConcurrentSkipListMap whose rows are maps taken from the validated Dto, so a listing with no
 * order param comes back in ascending id order. Filter values and field names pass through value
 * and field, which convert to the Dto field's type and throw IllegalArgumentException for unknown
 * names; refuse turns that into DATA_VALIDATED_FAILED and NoSuchElementException into
 * DATA_NOT_EXIST. Batches are verified in full, then save checks every given id before writing, so
 * one unknown id stores nothing. order chains the sort fields from last to first, ending with id
 * as tiebreak.
 */
package com.telveno.bid.stub.bidservice;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.util.ReflectUtil;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.telveno.bid.bidapi.dto.FileTypeConfigDto;
import com.telveno.bid.bidapi.dto.FileTypeRulesDto;
import com.telveno.bid.common.core.constant.ErrorCodeEnum;
import com.telveno.bid.common.core.object.MyAggregationParam;
import com.telveno.bid.common.core.object.MyOrderParam;
import com.telveno.bid.common.core.object.MyPageData;
import com.telveno.bid.common.core.object.MyQueryParam;
import com.telveno.bid.common.core.object.ResponseResult;
import com.telveno.bid.common.core.validator.UpdateGroup;
import com.telveno.bid.common.sequence.wrapper.IdGeneratorWrapper;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import javax.validation.groups.Default;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * bid服务的替身(stand-in)，不是真正的bid服务：供FileTypeConfigClient和FileTypeRulesClient的示例与测试调用。
 * 在内存中保存文件类型配置(/fileTypeConfig/*)和文件类型匹配规则(/fileTypeRules/*)两组数据，
 * 按请求内容真实地完成保存(新Id或按Id修改)、过滤、排序、分页、分组聚合、notExist和Dto的javax验证，应答为ResponseResult。
 */
@SpringBootApplication(exclude = DataSourceAutoConfiguration.class)
@RestController
@RequestMapping("/{type:fileTypeConfig|fileTypeRules}")
public class BidServiceStub {

    private static final Map<String, Class<?>> DTO_CLASSES =
            Map.of("fileTypeConfig", FileTypeConfigDto.class, "fileTypeRules", FileTypeRulesDto.class);
    private static final Pattern AGGREGATION = Pattern.compile("(?i)(count|sum|avg|min|max)\\(\\s*(\\*|\\w+)\\s*\\)");

    private final Map<String, Map<Long, Map<String, Object>>> tables = new ConcurrentHashMap<>();
    private final IdGeneratorWrapper idGenerator = new IdGeneratorWrapper();
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
    private final ObjectMapper objectMapper;

    public BidServiceStub(ObjectMapper objectMapper) {
        this.objectMapper = objectMapper;
    }

    public static void main(String[] args) {
        SpringApplication.run(BidServiceStub.class, args);
    }

    @PostMapping("/notExist")
    public ResponseResult<List<?>> notExist(@PathVariable String type, @RequestBody MyQueryParam param) {
        String name = field(type, param.getInFilterField()).getName();
        List<Map<String, Object>> rows = query(type, param.getFilterMap());
        return ResponseResult.success(param.getInFilterValues().stream()
                .filter(v -> rows.stream().noneMatch(r -> Objects.equals(r.get(name), value(type, name, v))))
                .collect(Collectors.toList()));
    }

    @PostMapping("/listByIds")
    public ResponseResult<List<Map<String, Object>>> listByIds(@PathVariable String type, @RequestParam Set<Long> ids) {
        return ResponseResult.success(table(type).values().stream()
                .filter(r -> ids.contains((Long) r.get("id"))).collect(Collectors.toList()));
    }

    @PostMapping("/getById")
    public ResponseResult<Map<String, Object>> getById(@PathVariable String type, @RequestParam Long id) {
        return ResponseResult.success(table(type).get(id));
    }

    @PostMapping("/existIds")
    public ResponseResult<Boolean> existIds(@PathVariable String type, @RequestParam Set<Long> ids) {
        return ResponseResult.success(table(type).keySet().containsAll(ids));
    }

    @PostMapping("/existId")
    public ResponseResult<Boolean> existId(@PathVariable String type, @RequestParam Long id) {
        return ResponseResult.success(table(type).containsKey(id));
    }

    @PostMapping("/saveNewOrUpdate")
    public ResponseResult<Map<String, Object>> saveNewOrUpdate(@PathVariable String type, @RequestBody Map<String, Object> body) {
        return ResponseResult.success(save(type, verify(type, List.of(body))).get(0));
    }

    @PostMapping("/saveNewOrUpdateBatch")
    public ResponseResult<Void> saveNewOrUpdateBatch(@PathVariable String type, @RequestBody List<Map<String, Object>> bodies) {
        save(type, verify(type, bodies));
        return ResponseResult.success();
    }

    @PostMapping("/verifyRelatedData")
    public ResponseResult<Void> verifyRelatedData(@PathVariable String type, @RequestBody Map<String, Object> body) {
        verify(type, List.of(body));
        return ResponseResult.success();
    }

    @PostMapping("/verifyRelatedDataList")
    public ResponseResult<Void> verifyRelatedDataList(@PathVariable String type, @RequestBody List<Map<String, Object>> bodies) {
        verify(type, bodies);
        return ResponseResult.success();
    }

    @PostMapping("/deleteById")
    public ResponseResult<Integer> deleteById(@PathVariable String type, @RequestParam Long id) {
        return ResponseResult.success(table(type).remove(id) == null ? 0 : 1);
    }

    @PostMapping("/deleteBy")
    public ResponseResult<Integer> deleteBy(@PathVariable String type, @RequestBody Map<String, Object> body) {
        Map<String, Object> filter = BeanUtil.beanToMap(objectMapper.convertValue(body, DTO_CLASSES.get(type)), false, true);
        if (filter.isEmpty()) {
            throw new IllegalArgumentException("数据验证失败，删除条件不能为空！");
        }
        List<Map<String, Object>> rows = query(type, filter);
        rows.forEach(r -> table(type).remove((Long) r.get("id")));
        return ResponseResult.success(rows.size());
    }

    @PostMapping({"/listMapBy", "/listBy"})
    public ResponseResult<MyPageData<Map<String, Object>>> listBy(@PathVariable String type, @RequestBody MyQueryParam param) {
        List<Map<String, Object>> rows = query(type, param.getFilterMap());
        Stream<Map<String, Object>> page = rows.stream().sorted(order(type, param.getOrderParam()));
        if (param.getPageParam() != null) {
            int size = param.getPageParam().getPageSize();
            page = page.skip((long) (param.getPageParam().getPageNum() - 1) * size).limit(size);
        }
        return ResponseResult.success(new MyPageData<>(page.collect(Collectors.toList()), (long) rows.size()));
    }

    @PostMapping("/countBy")
    public ResponseResult<Integer> countBy(@PathVariable String type, @RequestBody MyQueryParam param) {
        return ResponseResult.success(query(type, param.getFilterMap()).size());
    }

    @PostMapping("/getBy")
    public ResponseResult<Map<String, Object>> getBy(@PathVariable String type, @RequestBody MyQueryParam param) {
        return ResponseResult.success(query(type, param.getFilterMap()).stream()
                .min(order(type, param.getOrderParam())).orElse(null));
    }

    @PostMapping("/aggregateBy")
    public ResponseResult<List<Map<String, Object>>> aggregateBy(@PathVariable String type, @RequestBody MyAggregationParam param) {
        List<String> grouped = param.getGroupedFields() == null ? List.of() : param.getGroupedFields();
        grouped.forEach(name -> field(type, name));
        List<Map<String, Object>> rows = query(type, param.getFilterMap());
        Map<List<Object>, List<Map<String, Object>>> groups = grouped.isEmpty() ? Map.of(List.of(), rows)
                : rows.stream().collect(Collectors.groupingBy(r -> grouped.stream().map(r::get).collect(Collectors.toList()),
                        LinkedHashMap::new, Collectors.toList()));
        List<Map<String, Object>> result = new ArrayList<>();
        groups.forEach((key, groupRows) -> {
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < grouped.size(); i++) {
                row.put(grouped.get(i), key.get(i));
            }
            param.getAggregatedValues().forEach((alias, expr) -> row.put(alias, aggregate(type, expr, groupRows)));
            result.add(row);
        });
        return ResponseResult.success(result);
    }

    @ExceptionHandler({IllegalArgumentException.class, NoSuchElementException.class})
    public ResponseResult<Void> refuse(RuntimeException e) {
        return ResponseResult.error(e instanceof NoSuchElementException
                ? ErrorCodeEnum.DATA_NOT_EXIST : ErrorCodeEnum.DATA_VALIDATED_FAILED, e.getMessage());
    }

    private Map<Long, Map<String, Object>> table(String type) {
        return tables.computeIfAbsent(type, t -> new ConcurrentSkipListMap<>());
    }

    /** 把请求体转换为Dto并做javax验证，有Id时同时验证UpdateGroup，失败时抛出第一个错误信息。 */
    private List<Object> verify(String type, List<Map<String, Object>> bodies) {
        List<Object> dtos = new ArrayList<>();
        for (Map<String, Object> body : bodies) {
            Object dto = objectMapper.convertValue(body, DTO_CLASSES.get(type));
            Class<?>[] groups = body.get("id") == null ? new Class<?>[]{Default.class} : new Class<?>[]{Default.class, UpdateGroup.class};
            Set<ConstraintViolation<Object>> violations = validator.validate(dto, groups);
            if (!violations.isEmpty()) {
                throw new IllegalArgumentException(violations.iterator().next().getMessage());
            }
            dtos.add(dto);
        }
        return dtos;
    }

    /** 没有Id的保存为新数据并生成Id，有Id的修改已有数据。 */
    private List<Map<String, Object>> save(String type, List<Object> dtos) {
        List<Map<String, Object>> rows = dtos.stream().map(BeanUtil::beanToMap).collect(Collectors.toList());
        rows.stream().filter(r -> r.get("id") != null && !table(type).containsKey((Long) r.get("id"))).findFirst().ifPresent(r -> {
            throw new NoSuchElementException("数据不存在，主键标识 [" + r.get("id") + "]！");
        });
        rows.forEach(r -> {
            r.computeIfAbsent("id", k -> idGenerator.nextLongId());
            table(type).put((Long) r.get("id"), r);
        });
        return rows;
    }

    /** 按过滤条件的字段值等于比较筛选数据。 */
    private List<Map<String, Object>> query(String type, Map<String, Object> filterMap) {
        Map<String, Object> filter = new LinkedHashMap<>();
        if (filterMap != null) {
            filterMap.forEach((name, v) -> filter.put(name, value(type, name, v)));
        }
        return table(type).values().stream()
                .filter(r -> filter.entrySet().stream().allMatch(e -> Objects.equals(r.get(e.getKey()), e.getValue())))
                .collect(Collectors.toList());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Comparator<Map<String, Object>> order(String type, MyOrderParam orderParam) {
        Comparator<Map<String, Object>> comparator = Comparator.comparing(r -> (Long) r.get("id"));
        if (orderParam != null) {
            for (int i = orderParam.size() - 1; i >= 0; i--) {
                MyOrderParam.OrderInfo info = orderParam.get(i);
                field(type, info.getFieldName());
                Comparator<Map<String, Object>> c = Comparator.comparing(r -> (Comparable) r.get(info.getFieldName()),
                        Comparator.nullsFirst(Comparator.naturalOrder()));
                comparator = (Boolean.FALSE.equals(info.getAsc()) ? c.reversed() : c).thenComparing(comparator);
            }
        }
        return comparator;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object aggregate(String type, String expr, List<Map<String, Object>> rows) {
        Matcher m = AGGREGATION.matcher(expr);
        if (!m.matches() || ("*".equals(m.group(2)) && !"count".equalsIgnoreCase(m.group(1)))) {
            throw new IllegalArgumentException("数据验证失败，聚合表达式 [" + expr + "] 不合法！");
        }
        String fn = m.group(1).toLowerCase();
        if ("*".equals(m.group(2))) {
            return rows.size();
        }
        field(type, m.group(2));
        List<Object> values = rows.stream().map(r -> r.get(m.group(2))).filter(Objects::nonNull).collect(Collectors.toList());
        if ("count".equals(fn)) {
            return values.size();
        }
        if (values.isEmpty()) {
            return null;
        }
        if ("min".equals(fn) || "max".equals(fn)) {
            Comparator<Comparable> natural = Comparator.naturalOrder();
            Stream<Comparable> s = values.stream().map(v -> (Comparable) v);
            return "min".equals(fn) ? s.min(natural).get() : s.max(natural).get();
        }
        BigDecimal sum = values.stream().map(v -> new BigDecimal(v.toString())).reduce(BigDecimal.ZERO, BigDecimal::add);
        return "sum".equals(fn) ? sum : sum.divide(BigDecimal.valueOf(values.size()), MathContext.DECIMAL64);
    }

    /** 把请求中的值转换为Dto字段的类型。 */
    private Object value(String type, String name, Object v) {
        return objectMapper.convertValue(v, field(type, name).getType());
    }

    private Field field(String type, String name) {
        Field field = name == null ? null : ReflectUtil.getField(DTO_CLASSES.get(type), name);
        if (field == null) {
            throw new IllegalArgumentException("数据验证失败，字段 [" + name + "] 不存在！");
        }
        return field;
    }
}
