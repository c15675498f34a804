package com.zennerix.lovelink.common.push.factory;

import cn.hutool.core.util.StrUtil;
import com.baomidou.mybatisplus.core.conditions.query.LambdaQueryWrapper;
import com.zennerix.lovelink.common.contant.Constants;
import com.zennerix.lovelink.common.dal.entity.PushRecord;
import com.zennerix.lovelink.common.dal.entity.PushTask;
import com.zennerix.lovelink.common.dal.mapper.PushRecordMapper;
import com.zennerix.lovelink.common.dal.service.IPushTaskService;
import com.zennerix.warcar.cache.Fetcher;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Base of the timer pushes: a scene finds its targets and the template parameters of each.
 */
public abstract class AbstractTimerPushSceneService implements TimerPushSceneService {

    protected final IPushTaskService pushTaskService;
    protected final Fetcher fetcher;
    @Autowired
    private PushRecordMapper pushRecordMapper;

    protected AbstractTimerPushSceneService(IPushTaskService pushTaskService, Fetcher fetcher) {
        this.pushTaskService = pushTaskService;
        this.fetcher = fetcher;
    }

    /**
     * One Push per open, unexpired timer task of this scene (taskEndOfLife in epoch milliseconds,
     * null for none) that has targets left once each user's pushes of the task within
     * pushCycleHours reach pushMaximumCount (no cap when either is null). Each push is recorded.
     */
    @Override
    public List<Push> create() {
        List<PushTask> pushTasks = pushTaskService.list(new LambdaQueryWrapper<PushTask>()
            .eq(PushTask::getTaskScene, of().name())
            .eq(PushTask::getTaskType, Constants.TaskType.TIMMER)
            .eq(PushTask::getStatus, Constants.STATUS_OPEN)
            .and(w -> w.isNull(PushTask::getTaskEndOfLife).or().gt(PushTask::getTaskEndOfLife, System.currentTimeMillis())));
        List<Push> pushList = new ArrayList<>();
        for (PushTask pushTask : pushTasks) {
            List<PushTarget> targets = findPushTaskTargets(pushTask);
            if (targets != null && pushTask.getPushMaximumCount() != null && pushTask.getPushCycleHours() != null) {
                Map<Long, Long> counts = pushRecordMapper.selectList(new LambdaQueryWrapper<PushRecord>()
                        .eq(PushRecord::getPushTaskId, pushTask.getId())
                        .gt(PushRecord::getCreateTime, LocalDateTime.now().minusHours(pushTask.getPushCycleHours()))).stream()
                    .collect(Collectors.groupingBy(PushRecord::getUserId, Collectors.counting()));
                targets = targets.stream().filter(x -> counts.getOrDefault(x.getUserId(), 0L) < pushTask.getPushMaximumCount())
                    .collect(Collectors.toList());
            }
            if (targets == null || targets.isEmpty()) {
                continue;
            }
            for (PushTarget target : targets) {
                Map<String, Object> parameters = createTemplateParameters(pushTask, target);
                target.setTitle(StrUtil.format(pushTask.getPushTitle(), parameters))
                    .setMessage(StrUtil.format(pushTask.getPushMessage(), parameters));
                pushRecordMapper.insert(new PushRecord().setPushTaskId(pushTask.getId()).setUserId(target.getUserId()));
            }
            pushList.add(new Push().setPushTaskId(pushTask.getId()).setScene(of()).setPayload(pushTask.getPushPayload()).setTargets(targets));
        }
        return pushList;
    }

    protected abstract List<PushTarget> findPushTaskTargets(PushTask pushTask);

    /**
     * Fills the {name} placeholders of the task's title and message; by default the target's
     * extend values.
     */
    public Map<String, Object> createTemplateParameters(PushTask pushTask, PushTarget pushTarget) {
        return pushTarget.getExtend();
    }
}
