package com.zennerix.lovelink.common.dal.manager;

import com.baomidou.mybatisplus.core.metadata.IPage;
import com.zennerix.lovelink.common.dal.entity.dto.chat.ChatDto;
import com.zennerix.lovelink.common.dal.entity.dto.chat.SessionMessageQueryDto;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionMessageVo;
import com.zennerix.lovelink.common.dal.entity.vo.chat.ChatSessionVo;

import java.io.OutputStream;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class ChatManager {

    public List<ChatSessionVo> listSession(Long userId, Integer chatContactRole) {
        throw new UnsupportedOperationException();
    }

    public IPage<ChatSessionMessageVo> listSessionMessage(SessionMessageQueryDto queryDto) {
        throw new UnsupportedOperationException();
    }

    public void sendMessage(ChatDto dto) {
        throw new UnsupportedOperationException();
    }

    public void aiStream(ChatDto chatDto, OutputStream outputStream) {
        throw new UnsupportedOperationException();
    }

    public void readMessage(Long userId, Long sessionId) {
        throw new UnsupportedOperationException();
    }

    public void switchChatRole(Long sessionId, Integer chatContactRole) {
        throw new UnsupportedOperationException();
    }
}
